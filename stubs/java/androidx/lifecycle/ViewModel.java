// Stand-in for Lifecycle's ViewModel (scrambled names), written from its callers.
package androidx.lifecycle;

public abstract class ViewModel {

    /** clear. */
    public void clear() {
    }
}
