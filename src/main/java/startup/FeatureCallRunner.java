/*
 * Base for call runners that declare which features a connection must offer and whether missing
 * features are resolved automatically. The type goes to the superclass and defaults to 0.
 */
package startup;

public abstract class FeatureCallRunner extends SecureRandom {
    public abstract helper.CertificateFactorySpi[] getRequiredFeatures(ParserAdapter connection);

    public abstract boolean shouldAutoResolveMissingFeatures(ParserAdapter connection);

    protected FeatureCallRunner() {
        super(0);
    }

    protected FeatureCallRunner(int type) {
        super(type);
    }
}
