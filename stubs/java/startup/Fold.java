// Stand-in for Play services' ApiKey (scrambled names), written from its callers: the key of an API's connection in
// the manager.
package startup;

import java.util.Arrays;

public final class Fold {

    /** The API's name. */
    public final String name;
    private final Object api;
    private final Object options;
    private final String attributionTag;

    public Fold(com.google.android.gms.common.api.Api api, Object options, String attributionTag) {
        this.name = api.name;
        this.api = api;
        this.options = options;
        this.attributionTag = attributionTag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Fold)) {
            return false;
        }
        Fold that = (Fold) other;
        return changes.Fold.reportPrediction(api, that.api) && changes.Fold.reportPrediction(options, that.options)
                && changes.Fold.reportPrediction(attributionTag, that.attributionTag);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {api, options, attributionTag});
    }
}
