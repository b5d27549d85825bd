/*
 * Holds a queued call runner together with its GoogleApi and the int passed in as flags, which is
 * kept as signOutCount.
 */
package startup;

public final class QueuedCall {
    public final int signOutCount;
    public final ui.GoogleApi googleApi;
    public final SecureRandom runner;

    public QueuedCall(SecureRandom runner, int flags, ui.GoogleApi api) {
        this.runner = runner;
        this.signOutCount = flags;
        this.googleApi = api;
    }
}
