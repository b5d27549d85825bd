package startup;

/**
 * Pairs a call runner with its flags and target API handle.
 */
public final class QueuedCall {
    public final int flags;
    public final ui.ApiHandle api;
    public final CallRunner runner;

    public QueuedCall(CallRunner runner, int flags, ui.ApiHandle api) {
        this.runner = runner;
        this.flags = flags;
        this.api = api;
    }
}
