// Stand-in for a Fragment cancellation callback (scrambled names), written from its callers.
package androidx.fragment.app;

public class Operation {

    public void cancel() {
    }
}
