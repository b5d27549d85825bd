// Stand-in for Play services Wearable's GetCapabilityResult, written from its callers.
package vectordrawable;

import com.google.android.gms.common.api.Status;

public final class GetCapabilityResult implements ui.Result {

    private final Status status;
    /** The capability. */
    public final CapabilityInfoImpl capability;

    public GetCapabilityResult(Status status, CapabilityInfoImpl capability) {
        this.status = status;
        this.capability = capability;
    }

    @Override
    public Status getResultStatus() {
        return status;
    }
}
