// Stand-in for Play services Wearable's SendMessageResponse, written from its callers.
package vectordrawable;

import android.os.Parcel;
import android.os.Parcelable;

public final class SendMessageResponse extends res.AbstractSafeParcelable {
    public static final Parcelable.Creator<SendMessageResponse> CREATOR = new WearableParcelableCreator(20);

    public final int statusCode;
    /** The request id. */
    public final int requestId;

    public SendMessageResponse(int statusCode, int requestId) {
        this.statusCode = statusCode;
        this.requestId = requestId;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = changes.MergedHelpers.beginVariableData(out, 20293);
        changes.MergedHelpers.writeIntField(out, 2, statusCode);
        changes.MergedHelpers.writeIntField(out, 3, requestId);
        changes.MergedHelpers.finishVariableData(out, start);
    }
}
