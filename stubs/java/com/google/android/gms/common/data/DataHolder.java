// Stand-in for Play services' DataHolder (real name, scrambled members), written from its callers: a table of
// rows in CursorWindows, read back by the project's own creator (complications.SpannedString kind 19).
package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Closeable;

public final class DataHolder implements Parcelable, Closeable {

    public static final Parcelable.Creator CREATOR = new android.support.wearable.complications.SpannedString(19);

    private final int versionCode;
    private final int statusCode;
    private final Bundle metadata;

    /** The column names, and each name's index. */
    public final String[] setUpCamera;
    public Bundle bindCameraUseCases;

    /** The windows, the first row of each, and the row count. */
    public final CursorWindow[] removeCameraStateObservers;
    public int[] updateCameraUi;
    public int updateCameraSwitchButton;

    public DataHolder(int versionCode, String[] columns, CursorWindow[] windows, int statusCode, Bundle metadata) {
        this.versionCode = versionCode;
        this.setUpCamera = columns;
        this.removeCameraStateObservers = windows;
        this.statusCode = statusCode;
        this.metadata = metadata;
    }

    /** getWindowIndex: the window that holds the row. */
    public int getWindowIndex(int row) {
        if (row < 0 || row >= updateCameraSwitchButton) {
            throw new IllegalStateException();
        }
        int window = 0;
        while (window < updateCameraUi.length && row >= updateCameraUi[window]) {
            window++;
        }
        return window - 1;
    }

    /** getWindowIndex, under the name DataListenerService uses. */
    public int updateUI(int row) {
        return getWindowIndex(row);
    }

    /** getString. */
    public String initializeUI(int row, int window, String column) {
        return removeCameraStateObservers[window].getString(row, bindCameraUseCases.getInt(column));
    }

    /** getByteArray. */
    public byte[] getByteArray(String column, int row, int window) {
        return removeCameraStateObservers[window].getBlob(row, bindCameraUseCases.getInt(column));
    }

    @Override
    public void close() {
        for (CursorWindow window : removeCameraStateObservers) {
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
        parcel.writeStringArray(setUpCamera);
        endField(parcel, field);
        field = beginField(parcel, 2);
        parcel.writeTypedArray(removeCameraStateObservers, flags);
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
