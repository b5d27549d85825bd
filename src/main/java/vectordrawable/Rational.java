package vectordrawable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class Rational extends res.Fold implements splashscreens.Fold {
    public static final Parcelable.Creator<Rational> CREATOR = new sharing.CertificateFactorySpi(4);
    public final String setUpCamera;
    public final List bindCameraUseCases;
    /**
     * Lock guarding the lazily built set in getCameraSelector.
     */
    public final Object setGalleryThumbnail = new Object();
    public HashSet removeCameraStateObservers;

    public Rational(String name, java.util.ArrayList items) {
        this.setUpCamera = name;
        this.bindCameraUseCases = items;
        this.removeCameraStateObservers = null;
        Intrinsics.checkNotNull(name);
        Intrinsics.checkNotNull(items);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null) {
            if (Rational.class == obj.getClass()) {
                Rational that = (Rational)obj;
                String thatName = that.setUpCamera;
                // A null name or list equals only another null, which matches the zero hashes used
                // for nulls in hashCode.
                if (this.setUpCamera != null) {
                    if (!this.setUpCamera.equals(thatName)) {
                        return false;
                    }
                } else if (thatName != null) {
                    return false;
                }

                List thatItems = that.bindCameraUseCases;
                if (this.bindCameraUseCases != null) {
                    return this.bindCameraUseCases.equals(thatItems);
                }

                if (thatItems != null) {
                    return false;
                }

                return true;
            }
        }

        return false;
    }

    @Override
    public final Set getCameraSelector() {
        // The set is built from the list once, on the first call, and cached. Later list changes
        // never reach it, duplicates collapse, and every caller shares the same HashSet.
        synchronized (this.setGalleryThumbnail) {
            if (this.removeCameraStateObservers == null) {
                this.removeCameraStateObservers = new HashSet(this.bindCameraUseCases);
            }

            return this.removeCameraStateObservers;
        }
    }

    @Override
    public final int hashCode() {
        int nameHash = this.setUpCamera != null ? this.setUpCamera.hashCode() : 0;
        int itemsHash = this.bindCameraUseCases != null ? this.bindCameraUseCases.hashCode() : 0;
        // With both fields null this yields 31 * 31 = 961. It mixes name then items, in the same
        // order equals compares them.
        return (nameHash + 31) * 31 + itemsHash;
    }

    @Override
    public final String toString() {
        return "CapabilityInfo{" + this.setUpCamera + ", " + String.valueOf(this.bindCameraUseCases) + "}";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = changes.Fold.e(out, 20293);
        // Only the name and list are written. The cached set never goes into the parcel.
        changes.Fold.a(out, 2, this.setUpCamera);
        changes.Fold.d(out, 3, this.bindCameraUseCases);
        changes.Fold.q(out, start);
    }
}
