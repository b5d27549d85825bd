// Stand-in for Kotlin's EmptyList, written from its callers.
package serialization;

public final class EmptyList extends java.util.AbstractList<Object> {

    public static final EmptyList INSTANCE = new EmptyList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int size() {
        return 0;
    }
}
