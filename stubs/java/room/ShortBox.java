// Stand-in for Kotlin's boxed short of a primitive-array iterator (compile only), written from its caller.
package room;

public final class ShortBox {

    public final short value;

    public ShortBox(short value) {
        this.value = value;
    }
}
