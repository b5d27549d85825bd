package sharing;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class ResultCallback extends res.Fold implements ui.ArrayList {
    public static final Parcelable.Creator<ResultCallback> CREATOR = new CertificateFactorySpi(0);
    public final int setGalleryThumbnail;
    public final int setUpCamera;
    public final Intent bindCameraUseCases;

    public ResultCallback(int i, int i2, Intent intent) {
        this.setGalleryThumbnail = i;
        this.setUpCamera = i2;
        this.bindCameraUseCases = intent;
    }

    public final Status enumerateHighSpeedCameras() {
        // An int of exactly 0 in the second field gives aspectRatio. Any other value, negative
        // included, gives hasBackCamera.
        if (this.setUpCamera == 0) {
            return Status.aspectRatio;
        }
        return Status.hasBackCamera;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // Field 3 is the Intent, written with the caller's flags. The header from e must be closed
        // by q after the last field.
        int e = changes.Fold.e(parcel, 20293);
        changes.Fold.checkGlError(parcel, 1, this.setGalleryThumbnail);
        changes.Fold.checkGlError(parcel, 2, this.setUpCamera);
        changes.Fold.needCreateAllocations(parcel, 3, this.bindCameraUseCases, i);
        changes.Fold.q(parcel, e);
    }
}
