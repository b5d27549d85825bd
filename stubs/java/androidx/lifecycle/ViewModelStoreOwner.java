// Stand-in for Lifecycle's ViewModelStoreOwner, written from its callers.
package androidx.lifecycle;

public interface ViewModelStoreOwner {

    /** getViewModelStore. */
    ViewModelStore getViewModelStore();
}
