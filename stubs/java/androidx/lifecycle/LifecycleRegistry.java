// Stand-in for Lifecycle's LifecycleRegistry, written from its callers: the owner's state, moved
// by its events, and the observers brought to that state one event at a time.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {

    /** The states of Lifecycle.State, in order. */
    public static final int DESTROYED = 0, INITIALIZED = 1, CREATED = 2, STARTED = 3, RESUMED = 4;

    private final LifecycleOwner owner;
    private final Map<LifecycleEventObserver, Integer> observers = new LinkedHashMap<>();
    private int state = INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    public int currentState() {
        return state;
    }

    /** addObserver. */
    @Override
    public void addObserver(LifecycleEventObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == DESTROYED ? DESTROYED : INITIALIZED);
        sync(observer);
    }

    /** removeObserver. */
    @Override
    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    /**
     * Any thread may call this; the real registry throws IllegalStateException off the main
     * thread.
     */
    public void handleLifecycleEvent(LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                state = CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                state = STARTED;
                break;
            case ON_RESUME:
                state = RESUMED;
                break;
            // ON_ANY also falls here and destroys the state, where the real registry throws
            // IllegalArgumentException.
            default:
                state = DESTROYED;
        }
        for (LifecycleEventObserver observer : new ArrayList<>(observers.keySet())) {
            sync(observer);
        }
    }

    private void sync(LifecycleEventObserver observer) {
        Integer at = observers.get(observer);
        while (at != null && at != state) {
            LifecycleEvent event;
            int next;
            if (at == INITIALIZED && state == DESTROYED) {
                observers.put(observer, DESTROYED);
                return;
            } else if (at < state) {
                event = at == INITIALIZED ? LifecycleEvent.ON_CREATE : at == CREATED ? LifecycleEvent.ON_START : LifecycleEvent.ON_RESUME;
                next = at + 1;
            } else {
                event = at == RESUMED ? LifecycleEvent.ON_PAUSE : at == STARTED ? LifecycleEvent.ON_STOP : LifecycleEvent.ON_DESTROY;
                next = at == CREATED ? DESTROYED : at - 1;
            }
            observers.put(observer, next);
            observer.onStateChanged(owner, event);
            at = observers.get(observer);
        }
    }
}
