package drawerlayout;

import experimental.SubscriptionManager;

import multiprocess.AssistContent;

/**
 * Holds the preferences file name and the lazily created instance built from it.
 */
public final class CertificateFactorySpi {
    public final AssistContent setUpCamera;
    public final SubscriptionManager setGalleryThumbnail;
    public final String hideSystemUI = "app_preferences";
    // Lock guarding the creation of the cached instance.
    public final Object bindCameraUseCases = new Object();
    public volatile result.CertificateFactorySpi removeCameraStateObservers;

    public CertificateFactorySpi(SubscriptionManager setGalleryThumbnail, AssistContent setUpCamera) {
        this.setGalleryThumbnail = setGalleryThumbnail;
        this.setUpCamera = setUpCamera;
    }
}
