package vectordrawable;

import android.os.Parcel;
import android.os.Parcelable;

public final class PreferenceFragment extends res.Fold {
    public static final Parcelable.Creator<PreferenceFragment> CREATOR = new sharing.CertificateFactorySpi(24);
    public final int setGalleryThumbnail;
    public final boolean setUpCamera;
    public final boolean bindCameraUseCases;

    /**
     * Arguments come as code, enabled, visible. The two booleans go out under ids 3 and 4 in that
     * order, so swapping the arguments swaps the flags written.
     */
    public PreferenceFragment(int code, boolean enabled, boolean visible) {
        this.setGalleryThumbnail = code;
        this.setUpCamera = enabled;
        this.bindCameraUseCases = visible;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = changes.Fold.e(out, 20293);
        changes.Fold.checkGlError(out, 2, this.setGalleryThumbnail);
        changes.Fold.copyRenderToEncode(out, 3, this.setUpCamera);
        changes.Fold.copyRenderToEncode(out, 4, this.bindCameraUseCases);
        changes.Fold.q(out, start);
    }
}
