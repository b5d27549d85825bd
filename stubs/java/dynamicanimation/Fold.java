// Stand-in for GmsClient's BaseConnectionCallbacks / BaseOnConnectionFailedListener adapters (scrambled names),
// written from their callers: they hold the listener the client calls.
package dynamicanimation;

public final class Fold {

    /** The wrapped listener. */
    public final Object hideSystemUI;

    public Fold(Object listener) {
        this.hideSystemUI = listener;
    }
}
