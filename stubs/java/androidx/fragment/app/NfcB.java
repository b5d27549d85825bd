// Stand-in for Fragment's FragmentManager (scrambled names), written from its callers: runs committed transactions
// on the main thread and moves the added fragments with the host's state.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.StreamCorruptedException;

import java.util.ArrayList;
import java.util.List;

public class NfcB {

    final AssistContent host;
    private final List<CustomFallbackBuilder> added = new ArrayList<>();
    private int state = StreamCorruptedException.INITIALIZED;

    NfcB(AssistContent host) {
        this.host = host;
    }

    /** Moves the manager and its fragments to a lifecycle state of the host. */
    void dispatch(int newState) {
        state = newState;
        for (CustomFallbackBuilder fragment : new ArrayList<>(added)) {
            fragment.moveTo(newState);
        }
    }

    /** Commits: the transaction runs on the main thread after the current message. */
    void schedule(Runnable transaction) {
        new Handler(Looper.getMainLooper()).post(transaction);
    }

    void add(CustomFallbackBuilder fragment) {
        added.add(fragment);
        fragment.initializeUI = host;
        fragment.moveTo(state);
    }

    void remove(CustomFallbackBuilder fragment) {
        if (added.remove(fragment)) {
            fragment.moveTo(StreamCorruptedException.DESTROYED);
            fragment.initializeUI = null;
        }
    }

    /** The added fragment with the tag, or null. */
    public CustomFallbackBuilder findFragmentByTag(String tag) {
        for (CustomFallbackBuilder fragment : added) {
            if (tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    public void hidePhoto() {
    }
}
