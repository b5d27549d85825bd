// Stand-in for Lifecycle's HasDefaultViewModelProviderFactory, written from its callers.
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory {

    /** getDefaultViewModelProviderFactory. */
    ViewModelProviderFactory getDefaultViewModelProviderFactory();
}
