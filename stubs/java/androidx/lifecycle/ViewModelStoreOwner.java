// Stand-in for Lifecycle's ViewModelStoreOwner (scrambled names), written from its callers.
package androidx.lifecycle;

public interface ViewModelStoreOwner {

    /** getViewModelStore. */
    ViewModelStore getViewModelStore();
}
