// Stand-in for Lifecycle's CreationExtras.Empty, written from its callers.
package customview;

public final class EmptyCreationExtras extends CreationExtras {

    public static final CreationExtras INSTANCE = new EmptyCreationExtras();

    private EmptyCreationExtras() {
    }
}
