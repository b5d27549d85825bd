// Stand-in for AndroidX Collection's SimpleArrayMap, written from its callers.
package observer;

public class SimpleArrayMap extends java.util.HashMap {

    public SimpleArrayMap(int capacity) {
        super(capacity);
    }
}
