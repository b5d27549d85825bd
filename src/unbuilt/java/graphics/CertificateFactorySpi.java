package graphics;

import java.util.concurrent.Executor;

/**
 * Pairs a Runnable with the Executor that runs it; the setUpCamera field of the same type lets
 * instances be chained.
 */
public final class CertificateFactorySpi {
    public static final CertificateFactorySpi bindCameraUseCases = new CertificateFactorySpi(null, null);
    public CertificateFactorySpi setUpCamera;
    public final Runnable hideSystemUI;
    public final Executor setGalleryThumbnail;

    public CertificateFactorySpi(Runnable task, Executor executor) {
        this.hideSystemUI = task;
        this.setGalleryThumbnail = executor;
    }
}
