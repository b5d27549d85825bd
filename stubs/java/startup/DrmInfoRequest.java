// Stand-in for Play services' runner of a call that needs features of the service (scrambled names), written from
// its callers.
package startup;

public abstract class DrmInfoRequest extends SecureRandom {

    public DrmInfoRequest(int kind) {
        super(kind);
    }

    /** The features the call needs. */
    public abstract helper.CertificateFactorySpi[] aspectRatio(ParserAdapter adapter);

    /** Whether missing features are resolved on their own. */
    public abstract boolean observeCameraState(ParserAdapter adapter);
}
