// Stand-in for kotlinx.serialization's Json, written from its callers.
package paging;

public final class Json {

    /** Json.Default. */
    public static final Json Default = new Json();

    /** encodeToString. */
    public String encodeToString(surface.KSerializer serializer, Object value) {
        StringBuilder json = new StringBuilder();
        serializer.serialize(new changes.MergedHelpers(json), value);
        return json.toString();
    }

    /** configuration. */
    public final JsonConfiguration configuration = new JsonConfiguration();
}
