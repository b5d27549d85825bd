package startup;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * A call of kind 4 whose outcome goes to a list.Rational.
 */
public final class PreferenceFragment extends DrmInfoRequest {
    public final list.Rational setGalleryThumbnail;

    public PreferenceFragment(list.Rational rational) {
        super(4);
        this.setGalleryThumbnail = rational;
    }

    @Override
    public final helper.CertificateFactorySpi[] aspectRatio(ParserAdapter callRunner) {
        Object client = callRunner.observeCameraState.get(null);
        androidx.activity.Rational.showVideo(client);
        return null;
    }

    @Override
    public final boolean observeCameraState(ParserAdapter callRunner) {
        Object client = callRunner.observeCameraState.get(null);
        androidx.activity.Rational.showVideo(client);
        return false;
    }

    @Override
    public final void bindCameraUseCases(validator.CertificateFactorySpi taskManager, boolean z) {
    }

    @Override
    public final void setGalleryThumbnail(RuntimeException runtimeException) {
        this.setGalleryThumbnail.setUpCamera(runtimeException);
    }

    @Override
    public final void hideSystemUI(Status status) {
        ui.CertificateFactorySpi apiCallRunnerException = new ui.CertificateFactorySpi(status);
        this.setGalleryThumbnail.setUpCamera(apiCallRunnerException);
    }

    /**
     * A DeadObjectException is reported and rethrown so the runner treats it as a disconnection.
     * RemoteException becomes a failure status. RuntimeException goes to the receiver unchanged.
     */
    @Override
    public final void setUpCamera(ParserAdapter callRunner) throws DeadObjectException {
        try {
            // Keeps the checked catch clauses below reachable
            if (false) {
                throw (DeadObjectException) null;
            }
            updateCameraUi(callRunner);
        } catch (DeadObjectException e) {
            hideSystemUI(SecureRandom.removeCameraStateObservers(e));
            throw e;
        } catch (RemoteException e2) {
            hideSystemUI(SecureRandom.removeCameraStateObservers(e2));
        } catch (RuntimeException e3) {
            setGalleryThumbnail.setUpCamera(e3);
        }
    }

    /**
     * Completes once under the lock. Later calls return early. The listener is notified outside
     * the lock.
     */
    public final void updateCameraUi(ParserAdapter callRunner) {
        Object removed = callRunner.observeCameraState.remove(null);
        androidx.activity.Rational.showVideo(removed);
        list.Rational ask = this.setGalleryThumbnail;
        Boolean bool = false;
        list.ArrayList aj = ask.hideSystemUI;
        synchronized (aj.hideSystemUI) {
            if (aj.setUpCamera) {
                return;
            }
            aj.setUpCamera = true;
            aj.bindCameraUseCases = bool;
        }
        aj.setGalleryThumbnail.setGalleryThumbnail(aj);
    }
}
