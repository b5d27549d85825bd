package info;

import android.os.Parcel;
import android.os.Parcelable;

public final class SubscriptionManager extends res.AbstractSafeParcelable {
    public static final Parcelable.Creator<SubscriptionManager> CREATOR = new android.support.wearable.complications.SpannedString(24);
    public final int setGalleryThumbnail;
    public final boolean setUpCamera;
    public final boolean bindCameraUseCases;
    public final int removeCameraStateObservers;
    public final int observeCameraState;

    public SubscriptionManager(int i, boolean admissionRestricted, boolean visible, int priority, int level) {
        this.setGalleryThumbnail = i;
        this.setUpCamera = admissionRestricted;
        this.bindCameraUseCases = visible;
        this.removeCameraStateObservers = priority;
        this.observeCameraState = level;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // e marks the block start and must be passed to q after the last field. Otherwise the
        // block length is not closed.
        int e = changes.MergedHelpers.beginVariableData(dest, 20293);
        // Field ids 1 to 5 are part of the parceled form. Renumbering or reusing an id breaks
        // readers of existing parcels.
        changes.MergedHelpers.writeIntField(dest, 1, this.setGalleryThumbnail);
        changes.MergedHelpers.writeBooleanField(dest, 2, this.setUpCamera);
        changes.MergedHelpers.writeBooleanField(dest, 3, this.bindCameraUseCases);
        changes.MergedHelpers.writeIntField(dest, 4, this.removeCameraStateObservers);
        changes.MergedHelpers.writeIntField(dest, 5, this.observeCameraState);
        changes.MergedHelpers.finishVariableData(dest, e);
    }
}
