package vectordrawable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Fields go out with ids 1 to 3 between the start and q calls. The ids and their order form the
 * parcel layout, so keep them stable.
 */
public final class NfcFCardEmulation extends res.Fold {
    public static final Parcelable.Creator<NfcFCardEmulation> CREATOR = new NeighboringCellInfo(26);
    public final int setGalleryThumbnail;
    public final List setUpCamera;
    public final IllegalAccessError bindCameraUseCases;

    public NfcFCardEmulation(int code, java.util.ArrayList entries, IllegalAccessError payload) {
        this.setGalleryThumbnail = code;
        this.setUpCamera = entries;
        this.bindCameraUseCases = payload;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = changes.Fold.e(out, 20293);
        changes.Fold.checkGlError(out, 1, this.setGalleryThumbnail);
        changes.Fold.d(out, 2, this.setUpCamera);
        changes.Fold.needCreateAllocations(out, 3, this.bindCameraUseCases, flags);
        changes.Fold.q(out, start);
    }
}
