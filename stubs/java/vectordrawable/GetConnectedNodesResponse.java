// Stand-in for Play services Wearable's GetConnectedNodesResponse parcel, written from its callers.
package vectordrawable;

import android.os.Parcel;
import android.os.Parcelable;

public final class GetConnectedNodesResponse extends NodeListResponse {
    /** Built by the creator's default kind. */
    public static final Parcelable.Creator<GetConnectedNodesResponse> CREATOR = new sharing.SafeParcelableCreator(29);

    public GetConnectedNodesResponse(int statusCode, java.util.ArrayList items) {
        super(statusCode, items);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = changes.MergedHelpers.beginVariableData(out, 20293);
        changes.MergedHelpers.writeIntField(out, 2, statusCode);
        changes.MergedHelpers.writeTypedList(out, 3, nodes);
        changes.MergedHelpers.finishVariableData(out, start);
    }
}
