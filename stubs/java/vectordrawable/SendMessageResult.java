// Stand-in for Play services Wearable's SendMessageResult, written from its callers.
package vectordrawable;

import com.google.android.gms.common.api.Status;

public final class SendMessageResult implements ui.Result {

    public final Status status;
    /** The request id. */
    public final int requestId;

    public SendMessageResult(Status status, int requestId) {
        this.status = status;
        this.requestId = requestId;
    }

    @Override
    public Status getResultStatus() {
        return status;
    }
}
