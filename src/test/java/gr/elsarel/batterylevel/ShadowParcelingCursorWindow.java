/*
 * Adds parcelling to Robolectric's native CursorWindow by replacing the two static parcel natives
 * with code that walks the window cell by cell, calling the real natives through a reflector view.
 * setNumColumns is intercepted only to record each window pointer's column count in the shared
 * static map, which nativeWriteToParcel then reads. A window whose columns were never set through
 * it is written with zero columns, so only its name and row count travel. nativeCreateFromParcel
 * must read the fields in exactly the order nativeWriteToParcel wrote them. It also registers the
 * new window's count so that window can be parcelled again.
 */
package gr.elsarel.batterylevel;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.database.Cursor;
import android.database.CursorWindow;
import android.os.Parcel;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowNativeCursorWindow;
import org.robolectric.util.reflector.Accessor;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The device's part for data events: Robolectric's native CursorWindow (SDK 35) has no parcel methods, so a
 * DataHolder could not cross the listener binder. This shadow keeps Robolectric's own and adds them: a window is
 * written as its name, column and row counts and each cell's type and value, and read back into a new native window.
 * The column count is not readable from a native window, so it is recorded when it is set.
 */
@Implements(value = CursorWindow.class, isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowParcelingCursorWindow extends ShadowNativeCursorWindow {

    /**
     * Column count for each native window pointer, shared by all windows and threads; it is
     * written on setNumColumns and on creation from a parcel, and read when writing to a parcel.
     */
    private static final Map<Long, Integer> COLUMNS = new ConcurrentHashMap<>();

    /**
     * The CursorWindow this shadow belongs to, set by Robolectric, from which the native pointer
     * is read.
     */
    @RealObject
    private CursorWindow realWindow;

    @Implementation
    protected boolean setNumColumns(int columnNum) {
        Window window = reflector(Window.class, realWindow);
        // The count is recorded before delegating, so a window parcelled later is written with
        // this many columns per row.
        COLUMNS.put(window.getWindowPtr(), columnNum);
        // The @Direct call runs CursorWindow's own setNumColumns rather than this shadow's, which
        // would otherwise call back into this method without end.
        return window.setNumColumns(columnNum);
    }

    @Implementation
    protected static void nativeWriteToParcel(long windowPtr, Parcel parcel) {
        Window natives = reflector(Window.class);
        // For a pointer never seen the count is zero, so the inner loop never runs and no cell is
        // written.
        int columns = COLUMNS.getOrDefault(windowPtr, 0);
        int rows = natives.nativeGetNumRows(windowPtr);
        parcel.writeString(natives.nativeGetName(windowPtr));
        parcel.writeInt(columns);
        parcel.writeInt(rows);
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < columns; column++) {
                int type = natives.nativeGetType(windowPtr, row, column);
                // The type goes first so the reader knows which value, if any, follows; a null
                // cell writes only its type.
                parcel.writeInt(type);
                switch (type) {
                    case Cursor.FIELD_TYPE_INTEGER: parcel.writeLong(natives.nativeGetLong(windowPtr, row, column)); break;
                    case Cursor.FIELD_TYPE_FLOAT: parcel.writeDouble(natives.nativeGetDouble(windowPtr, row, column)); break;
                    case Cursor.FIELD_TYPE_STRING: parcel.writeString(natives.nativeGetString(windowPtr, row, column)); break;
                    case Cursor.FIELD_TYPE_BLOB: parcel.writeByteArray(natives.nativeGetBlob(windowPtr, row, column)); break;
                    default: break;
                }
            }
        }
    }

    @Implementation
    protected static long nativeCreateFromParcel(Parcel parcel) {
        Window natives = reflector(Window.class);
        // A new window of 2 MiB, named as the written one.
        long windowPtr = natives.nativeCreate(parcel.readString(), 2 * 1024 * 1024);
        int columns = parcel.readInt();
        int rows = parcel.readInt();
        // Registered as setNumColumns would register it, so this window can itself be parcelled
        // again with its columns.
        COLUMNS.put(windowPtr, columns);
        natives.nativeSetNumColumns(windowPtr, columns);
        for (int row = 0; row < rows; row++) {
            // Each row is allocated before its cells are put into it; when zero columns were read,
            // the row stays empty.
            natives.nativeAllocRow(windowPtr);
            for (int column = 0; column < columns; column++) {
                switch (parcel.readInt()) {
                    case Cursor.FIELD_TYPE_INTEGER: natives.nativePutLong(windowPtr, parcel.readLong(), row, column); break;
                    case Cursor.FIELD_TYPE_FLOAT: natives.nativePutDouble(windowPtr, parcel.readDouble(), row, column); break;
                    case Cursor.FIELD_TYPE_STRING: natives.nativePutString(windowPtr, parcel.readString(), row, column); break;
                    case Cursor.FIELD_TYPE_BLOB: natives.nativePutBlob(windowPtr, parcel.createByteArray(), row, column); break;
                    // Any type other than the four with values, a null cell included, is put back
                    // as null and reads nothing further from the parcel.
                    default: natives.nativePutNull(windowPtr, row, column); break;
                }
            }
        }
        return windowPtr;
    }

    /**
     * Reflector view of CursorWindow: an accessor for the private pointer field, a direct call to
     * the real setNumColumns, and static calls to the native methods this shadow does not replace.
     */
    @ForType(CursorWindow.class)
    interface Window {
        @Accessor("mWindowPtr") long getWindowPtr();
        @Direct boolean setNumColumns(int columnNum);
        @Static long nativeCreate(String name, int cursorWindowSize);
        @Static boolean nativeSetNumColumns(long windowPtr, int columnNum);
        @Static String nativeGetName(long windowPtr);
        @Static int nativeGetNumRows(long windowPtr);
        @Static boolean nativeAllocRow(long windowPtr);
        @Static int nativeGetType(long windowPtr, int row, int column);
        @Static long nativeGetLong(long windowPtr, int row, int column);
        @Static double nativeGetDouble(long windowPtr, int row, int column);
        @Static String nativeGetString(long windowPtr, int row, int column);
        @Static byte[] nativeGetBlob(long windowPtr, int row, int column);
        @Static boolean nativePutLong(long windowPtr, long value, int row, int column);
        @Static boolean nativePutDouble(long windowPtr, double value, int row, int column);
        @Static boolean nativePutString(long windowPtr, String value, int row, int column);
        @Static boolean nativePutBlob(long windowPtr, byte[] value, int row, int column);
        @Static boolean nativePutNull(long windowPtr, int row, int column);
    }
}
