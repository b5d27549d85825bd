// Stand-in for Play services Wearable's DataItemResult (scrambled names), written from its callers.
package vectordrawable;

import com.google.android.gms.common.api.Status;

public final class EncoderProfiles implements ui.ArrayList {

    private final Status status;
    /** The data item. */
    public final FilterListener value;

    public EncoderProfiles(Status status, FilterListener value) {
        this.status = status;
        this.value = value;
    }

    @Override
    public Status enumerateHighSpeedCameras() {
        return status;
    }
}
