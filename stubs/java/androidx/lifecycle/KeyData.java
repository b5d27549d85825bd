// Stand-in for Lifecycle's MutableLiveData (scrambled names), written from its callers: observers bound to an
// owner's lifecycle get the latest value on the main thread while the owner is started.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class KeyData {

    private static final Object NOT_SET = new Object();

    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final Map<OnItemClickListener, Bound> observers = new LinkedHashMap<>();
    private Object data = NOT_SET;
    private int version = -1;

    /** observe. */
    public void bindCameraUseCases(FilterListener owner, OnItemClickListener observer) {
        StreamCorruptedException lifecycle = owner.updateCameraUi();
        if (lifecycle.currentState() == StreamCorruptedException.DESTROYED || observers.containsKey(observer)) {
            return;
        }
        Bound bound = new Bound(observer);
        observers.put(observer, bound);
        lifecycle.hideSystemUI(bound);
    }

    /** postValue: the value is set on the main thread. */
    public void observeCameraState(Object value) {
        mainThread.post(() -> setValue(value));
    }

    private void setValue(Object value) {
        version++;
        data = value;
        for (Bound bound : new ArrayList<>(observers.values())) {
            bound.considerNotify();
        }
    }

    private final class Bound implements AssistContent {
        private final OnItemClickListener observer;
        private boolean active;
        private int lastVersion = -1;

        Bound(OnItemClickListener observer) {
            this.observer = observer;
        }

        @Override
        public void onStateChanged(FilterListener source, CallLog event) {
            int state = source.updateCameraUi().currentState();
            if (state == StreamCorruptedException.DESTROYED) {
                observers.remove(observer);
                source.updateCameraUi().setGalleryThumbnail(this);
                return;
            }
            active = state >= StreamCorruptedException.STARTED;
            considerNotify();
        }

        void considerNotify() {
            if (!active || lastVersion >= version) {
                return;
            }
            lastVersion = version;
            observer.hideSystemUI(data);
        }
    }
}
