// Stand-in for Play services' GoogleApi (scrambled names), written from its callers: an API's calls go through the
// manager (startup.SpannedString) to the connection of its API key.
package ui;

import android.content.Context;

import com.google.android.gms.common.api.Api;

public abstract class Rational {
    /** The context. */
    public final Context hideSystemUI;
    /** The attribution tag. */
    public final String setGalleryThumbnail;
    /** The API. */
    public final Api setUpCamera;
    /** The API's options. */
    public final Object bindCameraUseCases;
    /** The API key. */
    public final startup.Fold removeCameraStateObservers;
    /** The instance id. */
    public final int aspectRatio;
    /** The client this API enqueues its calls on (asGoogleApiClient()). */
    public final startup.ResultSet updateCameraUi;
    /** The GoogleApiManager. */
    public final startup.SpannedString hasBackCamera;

    protected Rational(Context context, Api api, Fold options, CipherOutputStream settings) {
        this.hideSystemUI = context.getApplicationContext();
        this.setGalleryThumbnail = null;
        this.setUpCamera = api;
        this.bindCameraUseCases = options;
        this.removeCameraStateObservers = new startup.Fold(api, options, null);
        this.updateCameraUi = new startup.ResultSet(this);
        this.hasBackCamera = startup.SpannedString.getInstance(this.hideSystemUI);
        this.aspectRatio = INSTANCES.getAndIncrement();
    }

    private static final java.util.concurrent.atomic.AtomicInteger INSTANCES = new java.util.concurrent.atomic.AtomicInteger();

    /** createClientSettingsBuilder: no account, no scopes, this app as the client. */
    public info.CertificateFactorySpi hideSystemUI() {
        info.CertificateFactorySpi builder = new info.CertificateFactorySpi();
        builder.hideSystemUI = null;
        builder.setGalleryThumbnail = new observer.CertificateFactorySpi();
        builder.setUpCamera = hideSystemUI.getClass().getName();
        builder.bindCameraUseCases = hideSystemUI.getPackageName();
        return builder;
    }
}
