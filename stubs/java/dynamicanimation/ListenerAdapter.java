// Stand-in for GmsClient's BaseConnectionCallbacks / BaseOnConnectionFailedListener adapters,
// written from their callers: they hold the listener the client calls.
package dynamicanimation;

public final class ListenerAdapter {

    /** The wrapped listener. */
    public final Object listener;

    public ListenerAdapter(Object listener) {
        this.listener = listener;
    }
}
