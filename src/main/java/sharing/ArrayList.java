/*
 * Holds an int and two parcelable values and writes them into a Parcel as numbered fields 1 to 3,
 * to be read back through CREATOR. The Rational binder stub reads one of these from incoming
 * transaction code 8 and passes it on.
 */
package sharing;

import android.os.Parcel;
import android.os.Parcelable;

import info.AssistContent;

public final class ArrayList extends res.AbstractSafeParcelable {
    public static final Parcelable.Creator<ArrayList> CREATOR = new SafeParcelableCreator(3);
    public final int versionCode;
    public final helper.ConnectionResult connectionResult;
    public final AssistContent resolveAccountResponse;

    public ArrayList(int i, helper.ConnectionResult connectionResult, AssistContent resolveAccountResponse) {
        this.versionCode = i;
        this.connectionResult = connectionResult;
        this.resolveAccountResponse = resolveAccountResponse;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // Fields 1 to 3 go between the header opening and its closing call, and their numbers must
        // match what CREATOR reads back.
        int header = changes.MergedHelpers.beginVariableData(parcel, 20293);
        changes.MergedHelpers.writeIntField(parcel, 1, this.versionCode);
        // The caller's flags are passed through unchanged to both nested parcelable writes.
        changes.MergedHelpers.writeParcelableField(parcel, 2, this.connectionResult, i);
        changes.MergedHelpers.writeParcelableField(parcel, 3, this.resolveAccountResponse, i);
        changes.MergedHelpers.finishVariableData(parcel, header);
    }
}
