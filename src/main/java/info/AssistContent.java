package info;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holding an account accessor binder and a connection result.
 */
public final class AssistContent extends res.AbstractSafeParcelable {
    /**
     * The creator must read fields back in the id order that writeToParcel uses.
     */
    public final static Parcelable.Creator<AssistContent> CREATOR =
        new android.support.wearable.complications.SpannedString(23);
    public final int setGalleryThumbnail;
    public final IBinder setUpCamera;
    public final helper.Fold bindCameraUseCases;
    public final boolean removeCameraStateObservers;
    public final boolean observeCameraState;

    public AssistContent(
        int id,
        IBinder binder,
        helper.Fold result,
        boolean primary,
        boolean secondary) {
        this.setGalleryThumbnail = id;
        this.setUpCamera = binder;
        this.bindCameraUseCases = result;
        this.removeCameraStateObservers = primary;
        this.observeCameraState = secondary;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        if (this == o) {
            return true;
        }
        if (!(o instanceof AssistContent)) {
            return false;
        }

        AssistContent assistUse = (AssistContent) o;
        helper.Fold result = this.bindCameraUseCases;
        // bindCameraUseCases must be non-null here, or this call throws.
        if (!result.equals(assistUse.bindCameraUseCases)) {
            return false;
        }

        // Binders are compared through the accessor each exposes; a null binder compares as a null
        // accessor. The id and both flags take no part in equality.
        ApplicationExitInfo accessor = null;
        if (this.setUpCamera != null) {
            // An in-process accessor is used directly; a remote binder is wrapped in a
            // NegativeArraySizeException.
            IInterface localInterface = this.setUpCamera.queryLocalInterface(
                "com.google.android.gms.common.internal.IAccountAccessor");
            accessor = localInterface instanceof ApplicationExitInfo
                ? (ApplicationExitInfo) localInterface
                : new NegativeArraySizeException(this.setUpCamera);
        }
        ApplicationExitInfo otherAccessor = null;
        if (assistUse.setUpCamera != null) {
            IInterface localInterface = assistUse.setUpCamera.queryLocalInterface(
                "com.google.android.gms.common.internal.IAccountAccessor");
            otherAccessor = localInterface instanceof ApplicationExitInfo
                ? (ApplicationExitInfo) localInterface
                : new NegativeArraySizeException(assistUse.setUpCamera);
        }
        return changes.MergedHelpers.equal(accessor, otherAccessor);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The position returned here must be passed to q after the last field.
        int q = changes.MergedHelpers.beginVariableData(out, 20293);

        // Ids 1 to 5 fix each field's place on the wire; renumbering one breaks reading.
        changes.MergedHelpers.writeIntField(out, 1, setGalleryThumbnail);
        changes.MergedHelpers.writeIBinder(out, 2, setUpCamera);
        // flags are passed on to the nested parcelable.
        changes.MergedHelpers.writeParcelableField(out, 3, bindCameraUseCases, flags);
        changes.MergedHelpers.writeBooleanField(out, 4, removeCameraStateObservers);
        changes.MergedHelpers.writeBooleanField(out, 5, observeCameraState);
        changes.MergedHelpers.finishVariableData(out, q);
    }
}
