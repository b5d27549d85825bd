// Stand-in for AndroidX Collection's ArrayMap, written from its callers.
package observer;

public class ArrayMap extends SimpleArrayMap {

    public ArrayMap(int capacity) {
        super(capacity);
    }
}
