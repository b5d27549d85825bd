/*
 * Wraps one status code. It writes that code as the only field of a parcel, under id 2.
 */
package vectordrawable;

import android.os.Parcel;
import android.os.Parcelable;

public final class PKIXReason extends res.AbstractSafeParcelable {
    public static final Parcelable.Creator<PKIXReason> CREATOR = new WearableParcelableCreator(21);
    public final int statusCode;

    public PKIXReason(int code) {
        this.statusCode = code;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = changes.MergedHelpers.beginVariableData(out, 20293);
        // Id 2 is used even though this is the only field, as in the other status holders here.
        changes.MergedHelpers.writeIntField(out, 2, this.statusCode);
        changes.MergedHelpers.finishVariableData(out, start);
    }
}
