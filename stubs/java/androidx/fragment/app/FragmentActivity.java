// Stand-in for Fragment's FragmentActivity with the ComponentActivity roles, written from its
// callers: the activity's lifecycle, ViewModelStore and default factory, and its fragments moved with it.
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.LifecycleEvent;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class FragmentActivity extends Activity implements androidx.lifecycle.LifecycleOwner, ViewModelStoreOwner,
        androidx.lifecycle.HasDefaultViewModelProviderFactory {

    /** mFragments. */
    public final FragmentController mFragments = new FragmentController(new FragmentHostCallback(this));
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * A new store per activity instance, never cleared; the real ComponentActivity keeps its store
     * across configuration changes and clears it on a final destroy.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private ViewModelProviderFactory defaultFactory;

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            defaultFactory = new SavedStateViewModelFactory(getApplication(), lifecycleRegistry);
        }
        return defaultFactory;
    }

    private void moveTo(LifecycleEvent event, int state) {
        lifecycleRegistry.handleLifecycleEvent(event);
        mFragments.mHost.mFragmentManager.dispatch(state);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moveTo(LifecycleEvent.ON_CREATE, LifecycleRegistry.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        moveTo(LifecycleEvent.ON_START, LifecycleRegistry.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        moveTo(LifecycleEvent.ON_RESUME, LifecycleRegistry.RESUMED);
    }

    @Override
    protected void onPause() {
        moveTo(LifecycleEvent.ON_PAUSE, LifecycleRegistry.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        moveTo(LifecycleEvent.ON_STOP, LifecycleRegistry.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        moveTo(LifecycleEvent.ON_DESTROY, LifecycleRegistry.DESTROYED);
        super.onDestroy();
    }
}
