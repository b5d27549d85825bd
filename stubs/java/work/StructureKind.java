// Stand-in for kotlinx.serialization's StructureKind, written from its callers.
package work;

public final class StructureKind {

    /** StructureKind.OBJECT. */
    public static final StructureKind OBJECT = new StructureKind();
}
