package vectordrawable;

import com.google.android.gms.common.api.Status;

public final class GetCompanionPackageForNodeResult implements ui.Result {
    public final Status status;
    public final String packageName;

    public GetCompanionPackageForNodeResult(Status status, String packageName) {
        this.status = status;
        this.packageName = packageName;
    }

    /**
     * Returns only the status. The packageName is stored but never exposed through this method.
     */
    @Override
    public final Status getResultStatus() {
        return this.status;
    }
}
