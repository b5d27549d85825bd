package info;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import kotlin.jvm.internal.Intrinsics;

public final class MessageDigest extends FilterListener {
    public final QueueRequest updateCameraUi;
    public final IBinder aspectRatio;

    public MessageDigest(QueueRequest request, int i, IBinder iBinder, Bundle bundle) {
        super(request, i, bundle);
        updateCameraUi = request;
        aspectRatio = iBinder;
    }

    @Override
    public final void hideSystemUI(helper.Fold fold) {
        // The callback runs only when a holder is set, so a null holder is skipped.
        dynamicanimation.Fold holder = updateCameraUi.getFileSizeFromUri;
        if (holder != null) {
            ((startup.ConnectionFailureHandler) holder.hideSystemUI).onConnectionFailed(fold);
        }
        System.currentTimeMillis();
    }

    @Override
    public final boolean setGalleryThumbnail() {
        IBinder iBinder = aspectRatio;
        String interfaceDescriptor;
        try {
            Intrinsics.checkNotNull(iBinder);
            interfaceDescriptor = iBinder.getInterfaceDescriptor();
            // A binder with a different interface descriptor is rejected before any state is
            // touched.
            if (!updateCameraUi.getFileSizeFromUri().equals(interfaceDescriptor)) {
                new StringBuilder((String.valueOf(this.updateCameraUi.getFileSizeFromUri()).length() + 34) + String.valueOf(interfaceDescriptor).length());
                return false;
            }
            IInterface hasFrontCamera = updateCameraUi.hasFrontCamera(iBinder);
            // A null interface is rejected. showUI is tried with 2 and 4, then with 3 and 4, and
            // passing either is enough.
            if (hasFrontCamera == null || !QueueRequest.showUI(updateCameraUi, 2, 4, hasFrontCamera) && !QueueRequest.showUI(updateCameraUi, 3, 4, hasFrontCamera)) {
                return false;
            }
            // Cleared only after the interface has been accepted.
            updateCameraUi.initCameraFragment = null;
            dynamicanimation.Fold pathHolder = updateCameraUi.getAbsolutePathFromUri;
            if (pathHolder != null) {
                ((startup.ConnectionCallbacks) pathHolder.hideSystemUI).onConnected();
            }
            return true;
        } catch (RemoteException e) {
            return false;
        }
    }
}
