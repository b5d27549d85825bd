// Stand-in for a Fragment cancellation callback, written from its callers.
package androidx.fragment.app;

public class Operation {

    public void cancel() {
    }
}
