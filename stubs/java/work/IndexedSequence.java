// Stand-in for an indexed sequence of kotlinx.serialization (compile only), written from its caller.
package work;

public interface IndexedSequence {

    int getLength();

    Object elementAt(int index);
}
