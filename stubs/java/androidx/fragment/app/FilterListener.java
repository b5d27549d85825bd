// Stand-in for Fragment's FragmentActivity with the ComponentActivity roles (scrambled names), written from its
// callers: the activity's lifecycle, ViewModelStore and default factory, and its fragments moved with it.
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.BluetoothAdapter;
import androidx.lifecycle.CallLog;
import androidx.lifecycle.DecimalSeparatorDisplay;
import androidx.lifecycle.NfcF;
import androidx.lifecycle.SphericalCorrections;
import androidx.lifecycle.StreamCorruptedException;

public class FilterListener extends Activity implements androidx.lifecycle.FilterListener, SphericalCorrections,
        androidx.lifecycle.ArrayList {

    /** mFragments. */
    public final FragmentController startRecording = new FragmentController(new AssistContent(this));
    private final StreamCorruptedException lifecycleRegistry = new StreamCorruptedException(this);
    private final NfcF viewModelStore = new NfcF();
    private BluetoothAdapter defaultFactory;

    @Override
    public StreamCorruptedException updateCameraUi() {
        return lifecycleRegistry;
    }

    @Override
    public NfcF removeCameraStateObservers() {
        return viewModelStore;
    }

    @Override
    public BluetoothAdapter updateCameraSwitchButton() {
        if (defaultFactory == null) {
            defaultFactory = new DecimalSeparatorDisplay(getApplication(), lifecycleRegistry);
        }
        return defaultFactory;
    }

    private void moveTo(CallLog event, int state) {
        lifecycleRegistry.handleLifecycleEvent(event);
        startRecording.setUpCamera.showVideo.dispatch(state);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moveTo(CallLog.ON_CREATE, StreamCorruptedException.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        moveTo(CallLog.ON_START, StreamCorruptedException.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        moveTo(CallLog.ON_RESUME, StreamCorruptedException.RESUMED);
    }

    @Override
    protected void onPause() {
        moveTo(CallLog.ON_PAUSE, StreamCorruptedException.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        moveTo(CallLog.ON_STOP, StreamCorruptedException.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        moveTo(CallLog.ON_DESTROY, StreamCorruptedException.DESTROYED);
        super.onDestroy();
    }
}
