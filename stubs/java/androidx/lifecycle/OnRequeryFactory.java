// Stand-in for Lifecycle's ViewModelProvider.OnRequeryFactory, written from its callers.
package androidx.lifecycle;

public abstract class OnRequeryFactory {
}
