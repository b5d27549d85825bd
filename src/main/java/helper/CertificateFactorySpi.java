package helper;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class CertificateFactorySpi extends res.AbstractSafeParcelable {
    public static final Parcelable.Creator<CertificateFactorySpi> CREATOR =
            new android.support.wearable.complications.SpannedString(29);
    public final String setGalleryThumbnail;
    public final int setUpCamera;
    public final long bindCameraUseCases;

    public CertificateFactorySpi(String name, int version, long longVersion) {
        this.setGalleryThumbnail = name;
        this.setUpCamera = version;
        this.bindCameraUseCases = longVersion;
    }

    public CertificateFactorySpi(String name, long longVersion) {
        this.setGalleryThumbnail = name;
        this.bindCameraUseCases = longVersion;
        // -1 marks the int version as absent.
        this.setUpCamera = -1;
    }

    /**
     * Equality uses the name and the effective version only, so (n, 7, -1) equals (n, 7L): both
     * report version 7.
     */
    @Override public final boolean equals(Object obj) {
        if ((obj instanceof CertificateFactorySpi)) {
            CertificateFactorySpi other = (CertificateFactorySpi) obj;
            String name = this.setGalleryThumbnail;
            if (((name != null && name.equals(other.setGalleryThumbnail))
                    || (name == null && other.setGalleryThumbnail == null))
                    && initializeUI() == other.initializeUI()) {
                return true;
            }
        }
        return false;
    }

    @Override public final int hashCode() {
        // Hashes the same two values equals compares, keeping equal objects' hashes equal.
        return Arrays.hashCode(new Object[] {this.setGalleryThumbnail, Long.valueOf(initializeUI())});
    }

    /** Returns the long version, falling back to the int version when the long one is -1. */
    public final long initializeUI() {
        long longVersion = this.bindCameraUseCases;
        return longVersion == -1 ? (long) this.setUpCamera : longVersion;
    }

    @Override
    public final String toString() {
        validator.UnlocalizedNumberRangeFormatter formatter = new validator.UnlocalizedNumberRangeFormatter(this);
        formatter.hideSystemUI(this.setGalleryThumbnail, "name");
        formatter.hideSystemUI(initializeUI(), "version");
        return formatter.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = changes.MergedHelpers.beginVariableData(parcel, 20293);
        changes.MergedHelpers.writeStringField(parcel, 1, this.setGalleryThumbnail);
        changes.MergedHelpers.writeIntField(parcel, 2, this.setUpCamera);
        // Field 3 carries the effective version, so a -1 long version is written as the int
        // version.
        changes.MergedHelpers.writeLong(parcel, 3, initializeUI());
        changes.MergedHelpers.finishVariableData(parcel, header);
    }
}
