package vectordrawable;

import android.os.Parcel;
import android.os.Parcelable;

public final class PhoneLookupColumns extends res.Fold {
    public static final Parcelable.Creator<PhoneLookupColumns> CREATOR = new NeighboringCellInfo(13);
    public final int setGalleryThumbnail;
    public final PreferencesFactory setUpCamera;

    public PhoneLookupColumns(int code, PreferencesFactory details) {
        this.setGalleryThumbnail = code;
        this.setUpCamera = details;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = changes.Fold.e(out, 20293);
        // Ids 2 and 3 carry the code and the nested PreferencesFactory. Id 1 is never written, so
        // new fields need fresh ids.
        changes.Fold.checkGlError(out, 2, this.setGalleryThumbnail);
        changes.Fold.needCreateAllocations(out, 3, this.setUpCamera, flags);
        changes.Fold.q(out, start);
    }
}
