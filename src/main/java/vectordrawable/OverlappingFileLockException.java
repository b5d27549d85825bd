/*
 * Holds two ints and a byte array and writes them to a parcel under ids 1 to 3, between the begin
 * and finish calls.
 */
package vectordrawable;

import android.os.Parcel;
import android.os.Parcelable;

public final class OverlappingFileLockException extends res.AbstractSafeParcelable {
    public static final Parcelable.Creator<OverlappingFileLockException> CREATOR = new WearableParcelableCreator(19);
    public final int code;
    public final int count;
    public final byte[] data;

    /**
     * Arguments come as data, code, count. The ids put code first (1), then count (2), then data
     * (3). Keep the two orders apart when adding callers.
     */
    public OverlappingFileLockException(byte[] data, int code, int count) {
        this.code = code;
        this.count = count;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned start marks where the variable section begins. finishVariableData needs it
        // to close the section.
        int start = changes.MergedHelpers.beginVariableData(out, 20293);
        changes.MergedHelpers.writeIntField(out, 1, this.code);
        changes.MergedHelpers.writeIntField(out, 2, this.count);
        changes.MergedHelpers.writeByteArrayField(out, 3, this.data);
        changes.MergedHelpers.finishVariableData(out, start);
    }
}
