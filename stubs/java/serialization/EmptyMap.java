// Stand-in for Kotlin's EmptyMap, written from its callers.
package serialization;

public final class EmptyMap {

    public static final java.util.Map INSTANCE = java.util.Collections.emptyMap();
}
