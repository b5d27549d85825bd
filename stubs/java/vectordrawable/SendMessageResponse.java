// Stand-in for Play services Wearable's SendMessageResponse (scrambled names), written from its callers.
package vectordrawable;

import android.os.Parcel;
import android.os.Parcelable;

public final class SendMessageResponse extends res.Fold {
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
        int start = changes.Fold.e(out, 20293);
        changes.Fold.checkGlError(out, 2, statusCode);
        changes.Fold.checkGlError(out, 3, requestId);
        changes.Fold.q(out, start);
    }
}
