// Stand-in for Fragment's FragmentManager, written from its callers: runs committed transactions
// on the main thread and moves the added fragments with the host's state.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {

    final FragmentHostCallback host;
    private final List<Fragment> added = new ArrayList<>();
    private int state = LifecycleRegistry.INITIALIZED;

    FragmentManager(FragmentHostCallback host) {
        this.host = host;
    }

    /** Moves the manager and its fragments to a lifecycle state of the host. */
    void dispatch(int newState) {
        state = newState;
        for (Fragment fragment : new ArrayList<>(added)) {
            fragment.moveTo(newState);
        }
    }

    /** Commits: the transaction runs on the main thread after the current message. */
    void schedule(Runnable transaction) {
        new Handler(Looper.getMainLooper()).post(transaction);
    }

    void add(Fragment fragment) {
        added.add(fragment);
        fragment.mHost = host;
        fragment.moveTo(state);
    }

    void remove(Fragment fragment) {
        if (added.remove(fragment)) {
            fragment.moveTo(LifecycleRegistry.DESTROYED);
            fragment.mHost = null;
        }
    }

    /** The added fragment with the tag, or null. */
    public Fragment findFragmentByTag(String tag) {
        for (Fragment fragment : added) {
            if (tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    public void noteStateNotSaved() {
    }
}
