package sharing;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class ResultCallback extends res.AbstractSafeParcelable implements ui.Result {
    public static final Parcelable.Creator<ResultCallback> CREATOR = new SafeParcelableCreator(0);
    public final int versionCode;
    public final int connectionResultCode;
    public final Intent rawAuthResolutionIntent;

    public ResultCallback(int i, int i2, Intent intent) {
        this.versionCode = i;
        this.connectionResultCode = i2;
        this.rawAuthResolutionIntent = intent;
    }

    public final Status getResultStatus() {
        // An int of exactly 0 in the second field gives RESULT_SUCCESS. Any other value, negative
        // included, gives RESULT_CANCELED.
        if (this.connectionResultCode == 0) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // Field 3 is the Intent, written with the caller's flags. The header from beginVariableData must be closed
        // by finishVariableData after the last field.
        int header = changes.MergedHelpers.beginVariableData(parcel, 20293);
        changes.MergedHelpers.writeIntField(parcel, 1, this.versionCode);
        changes.MergedHelpers.writeIntField(parcel, 2, this.connectionResultCode);
        changes.MergedHelpers.writeParcelableField(parcel, 3, this.rawAuthResolutionIntent, i);
        changes.MergedHelpers.finishVariableData(parcel, header);
    }
}
