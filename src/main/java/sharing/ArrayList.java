package sharing;

import android.os.Parcel;
import android.os.Parcelable;

import info.AssistContent;

public final class ArrayList extends res.Fold {
    public static final Parcelable.Creator<ArrayList> CREATOR = new CertificateFactorySpi(3);
    public final int setGalleryThumbnail;
    public final helper.Fold setUpCamera;
    public final AssistContent bindCameraUseCases;

    public ArrayList(int i, helper.Fold connectionResult, AssistContent resolveAccountResponse) {
        this.setGalleryThumbnail = i;
        this.setUpCamera = connectionResult;
        this.bindCameraUseCases = resolveAccountResponse;
    }

    /**
     * Field numbers 1 to 3 must match the CREATOR's reader. The flags i are passed on to both
     * nested parcelables.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        int e = changes.Fold.e(parcel, 20293);
        changes.Fold.checkGlError(parcel, 1, this.setGalleryThumbnail);
        changes.Fold.needCreateAllocations(parcel, 2, this.setUpCamera, i);
        changes.Fold.needCreateAllocations(parcel, 3, this.bindCameraUseCases, i);
        changes.Fold.q(parcel, e);
    }
}
