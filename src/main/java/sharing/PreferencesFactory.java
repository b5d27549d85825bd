package sharing;

import android.os.Parcel;
import android.os.Parcelable;

import info.ParserAdapter;

public final class PreferencesFactory extends res.Fold {
    public static final Parcelable.Creator<PreferencesFactory> CREATOR = new CertificateFactorySpi(2);
    public final int setGalleryThumbnail;
    public final ParserAdapter setUpCamera;

    public PreferencesFactory(int i, ParserAdapter resultProto) {
        this.setGalleryThumbnail = i;
        this.setUpCamera = resultProto;
    }

    /**
     * Field 1 is the int and field 2 is the nested ParserAdapter, which gets the caller's flags.
     * Keep the numbering in step with the CREATOR.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        int e = changes.Fold.e(parcel, 20293);
        changes.Fold.checkGlError(parcel, 1, this.setGalleryThumbnail);
        changes.Fold.needCreateAllocations(parcel, 2, this.setUpCamera, i);
        changes.Fold.q(parcel, e);
    }
}
