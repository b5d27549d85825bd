// Stand-in for kotlinx.serialization's Json (scrambled names), written from its callers.
package paging;

public final class Fold {

    /** Json.Default. */
    public static final Fold bindCameraUseCases = new Fold();

    /** encodeToString. */
    public String encodeToString(surface.ResultCallback serializer, Object value) {
        StringBuilder json = new StringBuilder();
        serializer.bindCameraUseCases(new changes.MergedHelpers(json), value);
        return json.toString();
    }

    /** configuration. */
    public final ResultCallback hideSystemUI = new ResultCallback();
}
