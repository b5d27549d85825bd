package vectordrawable;

import android.os.Parcel;
import android.os.Parcelable;

public final class OverlappingFileLockException extends res.Fold {
    public static final Parcelable.Creator<OverlappingFileLockException> CREATOR = new NeighboringCellInfo(19);
    public final int setGalleryThumbnail;
    public final int setUpCamera;
    public final byte[] bindCameraUseCases;

    /**
     * Arguments come as data, code, count, while fields and ids run code (1), count (2), data (3).
     * Keep callers aligned with this.
     */
    public OverlappingFileLockException(byte[] data, int code, int count) {
        this.setGalleryThumbnail = code;
        this.setUpCamera = count;
        this.bindCameraUseCases = data;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = changes.Fold.e(out, 20293);
        changes.Fold.checkGlError(out, 1, this.setGalleryThumbnail);
        changes.Fold.checkGlError(out, 2, this.setUpCamera);
        changes.Fold.cleanup(out, 3, this.bindCameraUseCases);
        changes.Fold.q(out, start);
    }
}
