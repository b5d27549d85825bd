// Stand-in for Play services Wearable's MessageEventParcelable (scrambled names), written from its callers.
package vectordrawable;

import android.os.Parcel;
import android.os.Parcelable;

public final class Selection extends res.Fold {
    public static final Parcelable.Creator<Selection> CREATOR = new NeighboringCellInfo(10);

    public final int hideSystemUI;
    /** The path. */
    public final String setUpCamera;
    /** The data. */
    public final byte[] setGalleryThumbnail;
    /** The source node id. */
    public final String bindCameraUseCases;

    public Selection(int requestId, String path, byte[] data, String sourceNodeId) {
        this.hideSystemUI = requestId;
        this.setUpCamera = path;
        this.setGalleryThumbnail = data;
        this.bindCameraUseCases = sourceNodeId;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = changes.Fold.e(out, 20293);
        changes.Fold.checkGlError(out, 2, hideSystemUI);
        changes.Fold.a(out, 3, setUpCamera);
        changes.Fold.cleanup(out, 4, setGalleryThumbnail);
        changes.Fold.a(out, 5, bindCameraUseCases);
        changes.Fold.q(out, start);
    }
}
