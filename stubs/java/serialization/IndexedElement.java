// Stand-in for Kotlin's IndexedValue (compile only), written from its caller.
package serialization;

public final class IndexedElement {

    public final int index;
    public final Object value;

    public IndexedElement(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
