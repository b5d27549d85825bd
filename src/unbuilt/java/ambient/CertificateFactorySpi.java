package ambient;

public final class CertificateFactorySpi extends State {
    public final Object hideSystemUI;
    public final int setGalleryThumbnail;

    /**
     * The hash is supplied by the caller, not computed here, so it must match the value's
     * hashCode. A null value counts as hash 0.
     */
    public CertificateFactorySpi(int hash, Object obj) {
        this.hideSystemUI = obj;
        this.setGalleryThumbnail = hash;
    }

    // Fails when the value's hash no longer matches the one recorded at construction.
    public final void hideSystemUI() {
        Object obj = this.hideSystemUI;
        if (!((obj != null ? obj.hashCode() : 0) == this.setGalleryThumbnail)) {
            throw new IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.".toString());
        }
    }
}
