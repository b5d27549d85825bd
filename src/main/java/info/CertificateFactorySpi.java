package info;

import android.accounts.Account;

/**
 * Mutable holder; every field starts null until a caller sets it.
 */
public final class CertificateFactorySpi {
    public String bindCameraUseCases;

    public String setUpCamera;

    public Account hideSystemUI;

    public observer.CertificateFactorySpi setGalleryThumbnail;
}
