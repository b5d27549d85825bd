// Stand-in for Lifecycle's ViewModel, written from its callers.
package androidx.lifecycle;

public abstract class ViewModel {

    /** clear. */
    public void clear() {
    }
}
