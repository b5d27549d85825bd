package vectordrawable;

import android.os.Parcel;
import android.os.Parcelable;

public final class PKIXReason extends res.Fold {
    public static final Parcelable.Creator<PKIXReason> CREATOR = new NeighboringCellInfo(21);
    public final int setGalleryThumbnail;

    public PKIXReason(int code) {
        this.setGalleryThumbnail = code;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = changes.Fold.e(out, 20293);
        // This is the only field, under id 2. Id 1 is never written, so keep this id when adding
        // fields.
        changes.Fold.checkGlError(out, 2, this.setGalleryThumbnail);
        changes.Fold.q(out, start);
    }
}
