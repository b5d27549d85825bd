// Stand-in for Lifecycle's MutableLiveData, written from its callers: observers bound to an
// owner's lifecycle get the latest value on the main thread while the owner is started.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class MutableLiveData {

    private static final Object NOT_SET = new Object();

    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final Map<Observer, LifecycleBoundObserver> observers = new LinkedHashMap<>();
    private Object data = NOT_SET;
    private int version = -1;

    /** observe. */
    public void observe(LifecycleOwner owner, Observer observer) {
        LifecycleRegistry lifecycle = owner.getLifecycle();
        // An observer already added is ignored, even under another owner, where the real LiveData
        // throws IllegalArgumentException.
        if (lifecycle.currentState() == LifecycleRegistry.DESTROYED || observers.containsKey(observer)) {
            return;
        }
        LifecycleBoundObserver bound = new LifecycleBoundObserver(observer);
        observers.put(observer, bound);
        lifecycle.addObserver(bound);
    }

    /** postValue: the value is set on the main thread. */
    public void postValue(Object value) {
        // Each call posts its own task and each value is set; real postValue keeps one pending
        // post, setting only the latest.
        mainThread.post(() -> setValue(value));
    }

    private void setValue(Object value) {
        version++;
        data = value;
        for (LifecycleBoundObserver bound : new ArrayList<>(observers.values())) {
            bound.considerNotify();
        }
    }

    private final class LifecycleBoundObserver implements LifecycleEventObserver {
        private final Observer observer;
        private boolean active;
        private int lastVersion = -1;

        LifecycleBoundObserver(Observer observer) {
            this.observer = observer;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
            int state = source.getLifecycle().currentState();
            if (state == LifecycleRegistry.DESTROYED) {
                observers.remove(observer);
                source.getLifecycle().removeObserver(this);
                return;
            }
            active = state >= LifecycleRegistry.STARTED;
            considerNotify();
        }

        void considerNotify() {
            if (!active || lastVersion >= version) {
                return;
            }
            lastVersion = version;
            observer.onChanged(data);
        }
    }
}
