/*
 * Holds a pending result and, when the garbage collector finalizes this holder, passes the
 * result's startRecording to BasePendingResult.getCurrentPermissionState before normal
 * finalization.
 */
package startup;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class SpannableString {
    public final BasePendingResult hideSystemUI;

    public SpannableString(BasePendingResult basePendingResult) {
        this.hideSystemUI = basePendingResult;
    }

    @Override
    public final void finalize() throws Throwable {
        BasePendingResult.getCurrentPermissionState(hideSystemUI.startRecording);
        super.finalize();
    }
}
