// Stand-in for Fragment's Fragment (scrambled names), written from its callers: attached to its host by the
// manager, moved through its lifecycle with the host, owner of its own lifecycle and ViewModelStore.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.BluetoothAdapter;
import androidx.lifecycle.CallLog;
import androidx.lifecycle.DecimalSeparatorDisplay;
import androidx.lifecycle.NfcF;
import androidx.lifecycle.SphericalCorrections;
import androidx.lifecycle.StreamCorruptedException;

public class CustomFallbackBuilder implements androidx.lifecycle.FilterListener, SphericalCorrections,
        androidx.lifecycle.ArrayList {

    /** The host, while attached. */
    public AssistContent initializeUI;
    public final StreamCorruptedException setCameraScreenViewState = new StreamCorruptedException(this);
    /** The animation state (AnimationInfo). */
    public AnimationInfo measureChild;
    String tag;
    private int state = StreamCorruptedException.INITIALIZED;
    private final NfcF viewModelStore = new NfcF();
    private BluetoothAdapter defaultFactory;

    /** requireContext. */
    public Context selectItem() {
        if (initializeUI == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return (Context) initializeUI.hasBackCamera;
    }

    /** ensureAnimationInfo. */
    public AnimationInfo aspectRatio() {
        if (measureChild == null) {
            measureChild = new AnimationInfo();
        }
        return measureChild;
    }

    @Override
    public StreamCorruptedException updateCameraUi() {
        return setCameraScreenViewState;
    }

    @Override
    public NfcF removeCameraStateObservers() {
        return viewModelStore;
    }

    @Override
    public BluetoothAdapter updateCameraSwitchButton() {
        if (defaultFactory == null) {
            defaultFactory = new DecimalSeparatorDisplay(((Activity) selectItem()).getApplication(),
                    setCameraScreenViewState);
        }
        return defaultFactory;
    }

    /** onCreate. */
    public void initializeUI(Bundle savedInstanceState) {
    }

    /** onStart. */
    public void removePaddingNotCompact() {
    }

    /** onStop. */
    public void createRecorder() {
    }

    /** onDestroy. */
    public void enableUI() {
    }

    /** Moves this fragment, one step at a time, to a lifecycle state. */
    void moveTo(int target) {
        while (state != target) {
            if (state == StreamCorruptedException.INITIALIZED && target == StreamCorruptedException.DESTROYED) {
                state = target;
            } else if (state == StreamCorruptedException.INITIALIZED) {
                state = StreamCorruptedException.CREATED;
                initializeUI((Bundle) null);
                setCameraScreenViewState.handleLifecycleEvent(CallLog.ON_CREATE);
            } else if (state < target && state == StreamCorruptedException.CREATED) {
                state = StreamCorruptedException.STARTED;
                removePaddingNotCompact();
                setCameraScreenViewState.handleLifecycleEvent(CallLog.ON_START);
            } else if (state < target) {
                state = StreamCorruptedException.RESUMED;
                setCameraScreenViewState.handleLifecycleEvent(CallLog.ON_RESUME);
            } else if (state == StreamCorruptedException.RESUMED) {
                setCameraScreenViewState.handleLifecycleEvent(CallLog.ON_PAUSE);
                state = StreamCorruptedException.STARTED;
            } else if (state == StreamCorruptedException.STARTED) {
                setCameraScreenViewState.handleLifecycleEvent(CallLog.ON_STOP);
                createRecorder();
                state = StreamCorruptedException.CREATED;
            } else {
                setCameraScreenViewState.handleLifecycleEvent(CallLog.ON_DESTROY);
                enableUI();
                state = StreamCorruptedException.DESTROYED;
            }
        }
    }

    /** Fragment.AnimationInfo. */
    public static class AnimationInfo {
        public View hideSystemUI;
        public Object setGalleryThumbnail;
    }
}
