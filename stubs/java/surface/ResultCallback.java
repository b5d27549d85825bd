// Stand-in for kotlinx.serialization's KSerializer (scrambled names), written from its callers.
package surface;

public interface ResultCallback {

    /** serialize. */
    void bindCameraUseCases(contract.CipherOutputStream encoder, Object value);

    /** deserialize. */
    Object setGalleryThumbnail(contract.CertificateFactorySpi decoder);

    /** descriptor. */
    work.SpannedString removeCameraStateObservers();
}
