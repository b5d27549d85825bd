// Stand-in for Fragment's Fragment, written from its callers: attached to its host by the
// manager, moved through its lifecycle with the host, owner of its own lifecycle and ViewModelStore.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleEvent;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class Fragment implements androidx.lifecycle.LifecycleOwner, ViewModelStoreOwner,
        androidx.lifecycle.HasDefaultViewModelProviderFactory {

    /** The host, while attached. */
    public FragmentHostCallback mHost;
    public final LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);
    /** The animation state (AnimationInfo). */
    public AnimationInfo mAnimationInfo;
    String tag;
    private int state = LifecycleRegistry.INITIALIZED;
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private ViewModelProviderFactory defaultFactory;

    /** requireContext. */
    public Context requireContext() {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return (Context) mHost.mActivity;
    }

    /** ensureAnimationInfo. */
    public AnimationInfo ensureAnimationInfo() {
        if (mAnimationInfo == null) {
            mAnimationInfo = new AnimationInfo();
        }
        return mAnimationInfo;
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return mLifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            defaultFactory = new SavedStateViewModelFactory(((Activity) requireContext()).getApplication(),
                    mLifecycleRegistry);
        }
        return defaultFactory;
    }

    /** onCreate. */
    public void onCreate(Bundle savedInstanceState) {
    }

    /** onStart. */
    public void onStart() {
    }

    /** onStop. */
    public void onStop() {
    }

    /** onDestroy. */
    public void onDestroy() {
    }

    /** Moves this fragment, one step at a time, to a lifecycle state. */
    void moveTo(int target) {
        while (state != target) {
            if (state == LifecycleRegistry.INITIALIZED && target == LifecycleRegistry.DESTROYED) {
                state = target;
            } else if (state == LifecycleRegistry.INITIALIZED) {
                state = LifecycleRegistry.CREATED;
                // onCreate always gets a null Bundle here; the real Fragment passes the saved
                // instance state when there is one.
                onCreate((Bundle) null);
                mLifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
            } else if (state < target && state == LifecycleRegistry.CREATED) {
                state = LifecycleRegistry.STARTED;
                onStart();
                mLifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
            } else if (state < target) {
                // Resuming runs no onResume callback, nor does pausing below run onPause, as this
                // stub declares neither; the real Fragment calls both with these events.
                state = LifecycleRegistry.RESUMED;
                mLifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
            } else if (state == LifecycleRegistry.RESUMED) {
                mLifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                state = LifecycleRegistry.STARTED;
            } else if (state == LifecycleRegistry.STARTED) {
                mLifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                onStop();
                state = LifecycleRegistry.CREATED;
            } else {
                mLifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
                onDestroy();
                state = LifecycleRegistry.DESTROYED;
            }
        }
    }

    /** Fragment.AnimationInfo. */
    public static class AnimationInfo {
        public View mAnimatingAway;
        public Object mAnimator;
    }
}
