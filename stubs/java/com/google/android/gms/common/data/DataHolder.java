// Stand-in for Play services' DataHolder (real name, scrambled members), written from its callers: a table of
// rows in CursorWindows, read back by the project's own creator (complications.SharedParcelableCreator kind 19).
package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Closeable;

public final class DataHolder implements Parcelable, Closeable {

    public static final Parcelable.Creator CREATOR = new android.support.wearable.complications.SharedParcelableCreator(19);

    private final int versionCode;
    private final int statusCode;
    private final Bundle metadata;

    /** The column names, and each name's index. */
    public final String[] columns;
    public Bundle columnIndices;

    /** The windows, the first row of each, and the row count. */
    public final CursorWindow[] windows;
    public int[] windowRowOffsets;
    public int rowCount;

    public DataHolder(int versionCode, String[] columns, CursorWindow[] windows, int statusCode, Bundle metadata) {
        this.versionCode = versionCode;
        this.columns = columns;
        this.windows = windows;
        this.statusCode = statusCode;
        this.metadata = metadata;
    }

    /** getWindowIndex: the window that holds the row. */
    public int getWindowIndex(int row) {
        if (row < 0 || row >= rowCount) {
            throw new IllegalStateException();
        }
        int window = 0;
        while (window < windowRowOffsets.length && row >= windowRowOffsets[window]) {
            window++;
        }
        return window - 1;
    }

    /** getWindowIndex, under the name DataListenerService uses. */
    public int findWindowIndex(int row) {
        return getWindowIndex(row);
    }

    /** getString. */
    public String getString(int row, int window, String column) {
        return windows[window].getString(row, columnIndices.getInt(column));
    }

    /** getByteArray. */
    public byte[] getByteArray(String column, int row, int window) {
        return windows[window].getBlob(row, columnIndices.getInt(column));
    }

    @Override
    public void close() {
        for (CursorWindow window : windows) {
            window.close();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The fields the creator reads: 1 columns, 2 windows, 3 status, 4 metadata, 1000 version. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int object = beginField(parcel, 20293);
        int field = beginField(parcel, 1);
        parcel.writeStringArray(columns);
        endField(parcel, field);
        field = beginField(parcel, 2);
        parcel.writeTypedArray(windows, flags);
        endField(parcel, field);
        parcel.writeInt((4 << 16) | 3);
        parcel.writeInt(statusCode);
        if (metadata != null) {
            field = beginField(parcel, 4);
            parcel.writeBundle(metadata);
            endField(parcel, field);
        }
        parcel.writeInt((4 << 16) | 1000);
        parcel.writeInt(versionCode);
        endField(parcel, object);
    }

    /** A header with the id and a size that endField fills in; returns where the content starts. */
    private static int beginField(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void endField(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
