// Stand-in for DataStore's PreferenceDataStore (scrambled names), written from its callers: the DataStore<Preferences>
// that the app's dataStore property gives.
package result;

public final class CertificateFactorySpi {

    private final ambient.Matrix4f delegate;

    public CertificateFactorySpi(ambient.Matrix4f delegate) {
        this.delegate = delegate;
    }

    /** data: the stored Preferences, now and after each change. */
    public final viewpager.Rational hideSystemUI() {
        return delegate.data;
    }

    /** updateData: stores what the transform makes of the current Preferences, and returns it. */
    public final Object setGalleryThumbnail(experimental.EncoderProfiles transform, print.CipherOutputStream completion) {
        return delegate.updateData(transform, completion);
    }
}
