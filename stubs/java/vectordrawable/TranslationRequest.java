// Stand-in for Play services Wearable's SendMessageResult (scrambled names), written from its callers.
package vectordrawable;

import com.google.android.gms.common.api.Status;

public final class TranslationRequest implements ui.ArrayList {

    public final Status hideSystemUI;
    /** The request id. */
    public final int setUpCamera;

    public TranslationRequest(Status status, int requestId) {
        this.hideSystemUI = status;
        this.setUpCamera = requestId;
    }

    @Override
    public Status enumerateHighSpeedCameras() {
        return hideSystemUI;
    }
}
