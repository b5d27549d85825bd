// Stand-in for CancellationSignal's OnCancelListener (scrambled names), written from its callers.
package javascriptengine;

public interface OnCancelListener {

    /** onCancel. */
    void onCancel();
}
