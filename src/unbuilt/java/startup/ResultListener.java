/*
 * Receives the result of a call once it is delivered.
 */
package startup;

public interface ResultListener {
    void onResult(ui.CallResult result);
}
