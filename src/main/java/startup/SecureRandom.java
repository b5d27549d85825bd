package startup;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class SecureRandom {
    public final int hideSystemUI;

    /**
     * The int is set once here and never changes afterwards.
     */
    public SecureRandom(int value) {
        this.hideSystemUI = value;
    }

    // Wraps a remote failure into a status with code 19 and the exception's class name and message.
    public static Status removeCameraStateObservers(RemoteException remoteException) {
        return new Status(19, remoteException.getClass().getSimpleName() + ": " + remoteException.getLocalizedMessage());
    }

    public abstract void bindCameraUseCases(validator.CertificateFactorySpi result, boolean flag);

    public abstract void hideSystemUI(Status status);

    public abstract void setGalleryThumbnail(RuntimeException runtimeException);

    /**
     * Implementations may throw DeadObjectException, a RemoteException that
     * removeCameraStateObservers can wrap into a code-19 status.
     */
    public abstract void setUpCamera(ParserAdapter adapter) throws DeadObjectException;
}
