// Stand-in for Play services Wearable's GetCapabilityResult (scrambled names), written from its callers.
package vectordrawable;

import com.google.android.gms.common.api.Status;

public final class CertificateFactorySpi implements ui.ArrayList {

    private final Status status;
    /** The capability. */
    public final ResultCallback hideSystemUI;

    public CertificateFactorySpi(Status status, ResultCallback capability) {
        this.status = status;
        this.hideSystemUI = capability;
    }

    @Override
    public Status enumerateHighSpeedCameras() {
        return status;
    }
}
