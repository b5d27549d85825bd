package sharing;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.List;

public final class ApplicationExitInfo extends res.AbstractSafeParcelable implements ui.Result {
    public static final Parcelable.Creator<ApplicationExitInfo> CREATOR = new SafeParcelableCreator(1);
    public final List strings;
    public final String name;

    public ApplicationExitInfo(String name, java.util.ArrayList strings) {
        this.strings = strings;
        this.name = name;
    }

    public final Status getResultStatus() {
        // A non-null name gives RESULT_SUCCESS; a null name gives RESULT_CANCELED, whatever the list
        // holds.
        if (this.name != null) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // The header opened by beginVariableData must be closed by finishVariableData after every field. Field numbers 1 and 2 must
        // match what the CREATOR reads.
        int header = changes.MergedHelpers.beginVariableData(parcel, 20293);
        changes.MergedHelpers.writeStringList(parcel, 1, this.strings);
        changes.MergedHelpers.writeStringField(parcel, 2, this.name);
        changes.MergedHelpers.finishVariableData(parcel, header);
    }
}
