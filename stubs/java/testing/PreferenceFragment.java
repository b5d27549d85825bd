// Stand-in for kotlinx.serialization's LongSerializer (scrambled names), written from its callers.
package testing;

public final class PreferenceFragment implements surface.ResultCallback {

    public static final surface.ResultCallback hideSystemUI = new PreferenceFragment();

    @Override
    public void bindCameraUseCases(contract.CipherOutputStream encoder, Object value) {
    }

    @Override
    public Object setGalleryThumbnail(contract.CertificateFactorySpi decoder) {
        return null;
    }

    @Override
    public work.SpannedString removeCameraStateObservers() {
        return null;
    }
}
