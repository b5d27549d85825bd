// Stand-in for Kotlin's boxed byte of a primitive-array iterator (compile only), written from its caller.
package room;

public final class ByteBox {

    public final byte value;

    public ByteBox(byte value) {
        this.value = value;
    }
}
