// Stand-in for kotlinx.serialization's StructureKind (scrambled names), written from its callers.
package work;

public final class StructureKind {

    /** StructureKind.OBJECT. */
    public static final StructureKind OBJECT = new StructureKind();
}
