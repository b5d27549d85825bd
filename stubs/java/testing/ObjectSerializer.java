// Stand-in for kotlinx.serialization's ObjectSerializer, written from its callers.
package testing;

public final class ObjectSerializer {

    /** The annotations. */
    public final serialization.EmptyList annotations = serialization.EmptyList.INSTANCE;
}
