// Stand-in for an action run when a coroutine Job completes, written from its callers.
package hardware;

public class CompletionAction {

    public void run() {
    }
}
