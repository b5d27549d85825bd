// Stand-in for Play services' key of a call waiting for a feature (scrambled names), written from its callers;
// compile only.
package startup;

import java.util.Arrays;

public final class AssistContent {

    private final Fold key;
    private final helper.CertificateFactorySpi feature;

    public AssistContent(Fold key, helper.CertificateFactorySpi feature) {
        this.key = key;
        this.feature = feature;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AssistContent && changes.Fold.reportPrediction(key, ((AssistContent) other).key)
                && changes.Fold.reportPrediction(feature, ((AssistContent) other).feature);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {key, feature});
    }
}
