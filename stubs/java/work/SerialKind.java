// Stand-in for kotlinx.serialization's SerialKind, written from its callers.
package work;

public final class SerialKind {

    /** SerialKind.ENUM. */
    public static final SerialKind ENUM = new SerialKind();
}
