// Stand-in for Lifecycle's LifecycleRegistry (scrambled names), written from its callers: the owner's state, moved
// by its events, and the observers brought to that state one event at a time.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class StreamCorruptedException extends EncoderProfiles {

    /** The states of Lifecycle.State, in order. */
    public static final int DESTROYED = 0, INITIALIZED = 1, CREATED = 2, STARTED = 3, RESUMED = 4;

    private final FilterListener owner;
    private final Map<AssistContent, Integer> observers = new LinkedHashMap<>();
    private int state = INITIALIZED;

    public StreamCorruptedException(FilterListener owner) {
        this.owner = owner;
    }

    public int currentState() {
        return state;
    }

    /** addObserver. */
    @Override
    public void hideSystemUI(AssistContent observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == DESTROYED ? DESTROYED : INITIALIZED);
        sync(observer);
    }

    /** removeObserver. */
    @Override
    public void setGalleryThumbnail(AssistContent observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(CallLog event) {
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
            default:
                state = DESTROYED;
        }
        for (AssistContent observer : new ArrayList<>(observers.keySet())) {
            sync(observer);
        }
    }

    private void sync(AssistContent observer) {
        Integer at = observers.get(observer);
        while (at != null && at != state) {
            CallLog event;
            int next;
            if (at == INITIALIZED && state == DESTROYED) {
                observers.put(observer, DESTROYED);
                return;
            } else if (at < state) {
                event = at == INITIALIZED ? CallLog.ON_CREATE : at == CREATED ? CallLog.ON_START : CallLog.ON_RESUME;
                next = at + 1;
            } else {
                event = at == RESUMED ? CallLog.ON_PAUSE : at == STARTED ? CallLog.ON_STOP : CallLog.ON_DESTROY;
                next = at == CREATED ? DESTROYED : at - 1;
            }
            observers.put(observer, next);
            observer.onStateChanged(owner, event);
            at = observers.get(observer);
        }
    }
}
