package sharing;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.List;

public final class ApplicationExitInfo extends res.Fold implements ui.ArrayList {
    public static final Parcelable.Creator<ApplicationExitInfo> CREATOR = new CertificateFactorySpi(1);
    public final List setGalleryThumbnail;
    public final String setUpCamera;

    public ApplicationExitInfo(String name, java.util.ArrayList arrayList) {
        this.setGalleryThumbnail = arrayList;
        this.setUpCamera = name;
    }

    public final Status enumerateHighSpeedCameras() {
        // A non-null name gives aspectRatio; a null name gives hasBackCamera, whatever the list
        // holds.
        if (this.setUpCamera != null) {
            return Status.aspectRatio;
        }
        return Status.hasBackCamera;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // The header opened by e must be closed by q after every field. Field numbers 1 and 2 must
        // match what the CREATOR reads.
        int e = changes.Fold.e(parcel, 20293);
        changes.Fold.b(parcel, 1, this.setGalleryThumbnail);
        changes.Fold.a(parcel, 2, this.setUpCamera);
        changes.Fold.q(parcel, e);
    }
}
