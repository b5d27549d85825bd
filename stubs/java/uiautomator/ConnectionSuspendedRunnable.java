// Stand-in for a Play services runnable, written from its callers: on the manager's thread, tells
// a connection that its client's connection was suspended (kind 1, the only one the code posts).
package uiautomator;

public final class ConnectionSuspendedRunnable implements Runnable {

    private final int cause;
    private final Object target;

    public ConnectionSuspendedRunnable(int cause, int kind, Object target) {
        this.cause = cause;
        this.target = target;
    }

    @Override
    public void run() {
        ((startup.ParserAdapter) target).handleConnectionSuspended(cause);
    }
}
