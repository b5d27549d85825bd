// Stand-in for an indexed element list of kotlinx.serialization (compile only), written from its caller.
package serialization;

public abstract class ElementList {

    public abstract int getSize();

    public abstract Object get(int index);
}
