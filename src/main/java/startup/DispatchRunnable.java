/*
 * Runnable that picks its action by an integer type and casts its target to match. Type 0 reports
 * a sign-in failure with result code 4, type 1 marks a connection as connected, and any other type
 * disconnects a signed-out client. The target must be the class its type expects, or run throws
 * ClassCastException.
 */
package startup;

public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;

    public DispatchRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object target = this.target;
        if (type == 0) {
            ((ClientSignInCoordinator) target).callbacks.handleSignInFailure(new helper.ConnectionResult(4));
        } else if (type != 1) {
            info.QueueRequest client = ((SignOutCallbacks) target).connection.client;
            client.disconnect(client.getClass().getName() + " disconnecting because it was signed out.");
        } else {
            ((ParserAdapter) target).handleConnected();
        }
    }
}
