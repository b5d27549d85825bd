// Stand-in for Lifecycle's SavedStateHandlesVM, written from its callers.
package androidx.lifecycle;

public class SavedStateHandlesVM extends ViewModel {
}
