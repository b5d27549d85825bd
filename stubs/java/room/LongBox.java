// Stand-in for Kotlin's boxed long of a primitive-array iterator (compile only), written from its caller.
package room;

public final class LongBox {

    public final long value;

    public LongBox(long value) {
        this.value = value;
    }
}
