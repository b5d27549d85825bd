package vectordrawable;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class OnItemClickListener extends res.Fold {
    public static final Parcelable.Creator<OnItemClickListener> CREATOR = new sharing.CertificateFactorySpi(22);
    public final int setGalleryThumbnail;
    public final ParcelFileDescriptor setUpCamera;

    public OnItemClickListener(int code, ParcelFileDescriptor descriptor) {
        this.setGalleryThumbnail = code;
        this.setUpCamera = descriptor;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Ids start at 2 and no field uses id 1.
        int start = changes.Fold.e(out, 20293);
        changes.Fold.checkGlError(out, 2, this.setGalleryThumbnail);
        // The descriptor is written with the caller's flags rather than a fixed value.
        changes.Fold.needCreateAllocations(out, 3, this.setUpCamera, flags);
        changes.Fold.q(out, start);
    }
}
