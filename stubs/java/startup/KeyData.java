// Stand-in for Play services' SignInCoordinator (scrambled names), written from its callers; compile only (the
// Wearable client needs no sign-in).
package startup;

import android.content.Context;
import android.os.Handler;

import java.util.Set;

public final class KeyData implements ui.SpannedString, ui.QueueRequest {

    public final Context hideSystemUI;
    public final Handler setGalleryThumbnail;
    public final info.CipherOutputStream removeCameraStateObservers;
    /** The sign-in client's builder. */
    public final tracing.ResultCallback setUpCamera = null;
    /** The scopes asked for. */
    public final Set bindCameraUseCases;
    /** The sign-in client. */
    public collection.CertificateFactorySpi observeCameraState;
    public FilterListener aspectRatio;

    public KeyData(Context context, Handler handler, info.CipherOutputStream settings) {
        this.hideSystemUI = context;
        this.setGalleryThumbnail = handler;
        this.removeCameraStateObservers = settings;
        this.bindCameraUseCases = settings.setGalleryThumbnail;
    }

    @Override
    public void updateCameraUi() {
    }

    @Override
    public void bindCameraUseCases(int cause) {
    }

    @Override
    public void hasFrontCamera(helper.Fold result) {
    }
}
