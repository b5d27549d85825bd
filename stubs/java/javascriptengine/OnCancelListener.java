// Stand-in for CancellationSignal's OnCancelListener, written from its callers.
package javascriptengine;

public interface OnCancelListener {

    /** onCancel. */
    void onCancel();
}
