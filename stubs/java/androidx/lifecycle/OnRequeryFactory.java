// Stand-in for Lifecycle's ViewModelProvider.OnRequeryFactory (scrambled names), written from its callers.
package androidx.lifecycle;

public abstract class OnRequeryFactory {
}
