package info;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class KeyData extends res.AbstractSafeParcelable {
    public static final Parcelable.Creator<KeyData> CREATOR = new android.support.wearable.complications.SpannedString(25);
    public final Bundle setGalleryThumbnail;
    public final Rational removeCameraStateObservers;
    public final int bindCameraUseCases;
    public final helper.CertificateFactorySpi[] setUpCamera;

    public KeyData(Bundle bundle, helper.CertificateFactorySpi[] certificateFactories, int i, Rational rational) {
        setGalleryThumbnail = bundle;
        setUpCamera = certificateFactories;
        bindCameraUseCases = i;
        removeCameraStateObservers = rational;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each field is written under its own numbered id between the opening header and
        // finishObjectHeader. Changing an id, its write call or the order changes the parcel
        // layout.
        int header = changes.MergedHelpers.beginObjectHeader(parcel, 20293);
        changes.MergedHelpers.writeBundle(parcel, 1, setGalleryThumbnail);
        // The flags are passed on so the array elements are written with the same flags.
        changes.MergedHelpers.writeTypedArray(parcel, 2, setUpCamera, i);
        changes.MergedHelpers.writeIntField(parcel, 3, bindCameraUseCases);
        changes.MergedHelpers.writeParcelableField(parcel, 4, removeCameraStateObservers, i);
        changes.MergedHelpers.finishObjectHeader(parcel, header);
    }
}
