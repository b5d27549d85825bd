package startup;

import java.util.Arrays;

/**
 * Key identifying a client by API, options and name.
 */
public final class Fold {
    public final com.google.android.gms.common.api.Api api;
    public final ui.Fold options;
    public final String name;
    public final int hash;

    public Fold(com.google.android.gms.common.api.Api api, ui.Fold options, String name) {
        this.api = api;
        this.options = options;
        this.name = name;
        // Hash is computed once from the final fields; Arrays.hashCode accepts null elements.
        this.hash = Arrays.hashCode(new Object[]{api, options, name});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Fold)) {
            return false;
        }
        Fold other = (Fold) obj;
        // Equality covers the same three fields as the hash, keeping equals and hashCode
        // consistent.
        return changes.Fold.reportPrediction(this.api, other.api) && changes.Fold.reportPrediction(this.options, other.options) && changes.Fold.reportPrediction(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
