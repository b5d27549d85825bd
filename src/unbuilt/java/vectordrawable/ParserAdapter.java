/*
 * Reads the asset id and asset key through setUpCamera under the keys "asset_id" and "asset_key".
 * observeCameraState returns a ThaiBuddhistEra built around this object.
 */
package vectordrawable;

public final class ParserAdapter extends selvavo.CertificateFactorySpi implements splashscreens.DataItemAsset {
    @Override
    public final Object observeCameraState() {
        return new ThaiBuddhistEra(this);
    }

    @Override
    public final String setGalleryThumbnail() {
        return setUpCamera("asset_id");
    }

    @Override
    public final String removeCameraStateObservers() {
        return setUpCamera("asset_key");
    }

    protected ParserAdapter() {
        super(null, 0);
    }
}
