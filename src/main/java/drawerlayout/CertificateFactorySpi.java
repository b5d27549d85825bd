package drawerlayout;

import experimental.Function1;

import multiprocess.CoroutineScope;

/**
 * Holds the preferences file name and the lazily created instance built from it.
 */
public final class CertificateFactorySpi {
    public final CoroutineScope setUpCamera;
    public final Function1 setGalleryThumbnail;
    public final String hideSystemUI = "app_preferences";
    // Lock guarding the creation of the cached instance.
    public final Object bindCameraUseCases = new Object();
    public volatile result.PreferenceDataStore removeCameraStateObservers;

    public CertificateFactorySpi(Function1 setGalleryThumbnail, CoroutineScope setUpCamera) {
        this.setGalleryThumbnail = setGalleryThumbnail;
        this.setUpCamera = setUpCamera;
    }
}
