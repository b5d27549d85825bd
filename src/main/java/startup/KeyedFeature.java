/*
 * Value pairing a client key with a feature. Two instances are equal when both fields match, and
 * the hash combines the same two fields so it agrees with equals. toString lists both fields by
 * name through a string helper.
 */
package startup;

import java.util.Arrays;

public final class KeyedFeature {
    public final ClientKey key;
    public final helper.CertificateFactorySpi feature;

    public KeyedFeature(ClientKey key, helper.CertificateFactorySpi feature) {
        this.key = key;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object obj) {
        // Unlike ClientKey there is no identity shortcut, so the same instance is still compared
        // field by field.
        if (obj != null && (obj instanceof KeyedFeature)) {
            KeyedFeature other = (KeyedFeature) obj;
            if (changes.MergedHelpers.equal(this.key, other.key) && changes.MergedHelpers.equal(this.feature, other.feature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        validator.UnlocalizedNumberRangeFormatter stringHelper = new validator.UnlocalizedNumberRangeFormatter(this);
        stringHelper.add(this.key, "key");
        stringHelper.add(this.feature, "feature");
        return stringHelper.toString();
    }
}
