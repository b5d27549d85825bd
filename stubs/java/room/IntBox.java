// Stand-in for Kotlin's boxed int of a primitive-array iterator (compile only), written from its caller.
package room;

public final class IntBox {

    public final int value;

    public IntBox(int value) {
        this.value = value;
    }
}
