// Stand-in for kotlinx.serialization's StructureKind (scrambled names), written from its callers.
package work;

public final class ArrayList {

    /** StructureKind.OBJECT. */
    public static final ArrayList bindCameraUseCases = new ArrayList();
}
