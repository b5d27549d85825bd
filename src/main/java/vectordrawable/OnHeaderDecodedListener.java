package vectordrawable;

import android.os.Parcel;
import android.os.Parcelable;

public final class OnHeaderDecodedListener extends res.Fold {
    public static final Parcelable.Creator<OnHeaderDecodedListener> CREATOR = new NeighboringCellInfo(5);
    public final int setGalleryThumbnail;
    public final String setUpCamera;

    /**
     * Arguments come as message then code, the reverse of the field and id order.
     */
    public OnHeaderDecodedListener(String message, int code) {
        this.setGalleryThumbnail = code;
        this.setUpCamera = message;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Ids start at 2 and id 1 is never written, so new fields need fresh ids.
        int start = changes.Fold.e(out, 20293);
        changes.Fold.checkGlError(out, 2, this.setGalleryThumbnail);
        changes.Fold.a(out, 3, this.setUpCamera);
        changes.Fold.q(out, start);
    }
}
