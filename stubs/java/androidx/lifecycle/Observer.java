// Stand-in for Lifecycle's Observer, written from its callers.
package androidx.lifecycle;

public interface Observer {

    /** onChanged. */
    void onChanged(Object value);
}
