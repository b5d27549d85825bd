// Stand-in for Play services Wearable's NodeParcelable (scrambled names), written from its callers.
package vectordrawable;

import android.os.Parcel;
import android.os.Parcelable;

public final class RowSetInternal extends res.Fold implements splashscreens.QueueRequest {
    public static final Parcelable.Creator<RowSetInternal> CREATOR = new NeighboringCellInfo(12);

    /** The node id. */
    public final String setGalleryThumbnail;
    /** The display name. */
    public final String hideSystemUI;
    public final int bindCameraUseCases;
    /** Whether the node is nearby. */
    public final boolean updateCameraUi;

    public RowSetInternal(String id, String displayName, int hopCount, boolean isNearby) {
        this.setGalleryThumbnail = id;
        this.hideSystemUI = displayName;
        this.bindCameraUseCases = hopCount;
        this.updateCameraUi = isNearby;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowSetInternal && ((RowSetInternal) other).setGalleryThumbnail.equals(setGalleryThumbnail);
    }

    @Override
    public int hashCode() {
        return setGalleryThumbnail.hashCode();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = changes.Fold.e(out, 20293);
        changes.Fold.a(out, 2, setGalleryThumbnail);
        changes.Fold.a(out, 3, hideSystemUI);
        changes.Fold.checkGlError(out, 4, bindCameraUseCases);
        changes.Fold.copyRenderToEncode(out, 5, updateCameraUi);
        changes.Fold.q(out, start);
    }
}
