// Stand-in for Lifecycle's SavedStateHandlesVM (scrambled names), written from its callers.
package androidx.lifecycle;

public class SavedStateHandlesVM extends ViewModel {
}
