// Stand-in for AndroidX Collection's SimpleArrayMap (scrambled names), written from its callers.
package observer;

public class ArrayList extends java.util.HashMap {

    public ArrayList(int capacity) {
        super(capacity);
    }
}
