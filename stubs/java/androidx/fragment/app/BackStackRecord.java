// Stand-in for Fragment's BackStackRecord, written from its callers.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class BackStackRecord {

    private final FragmentManager manager;
    private final List<Fragment> adds = new ArrayList<>();

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    /** doAddOp; the callers add (opcmd 1) with no container. */
    public void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        fragment.tag = tag;
        adds.add(fragment);
    }

    /** commitInternal. */
    public int commitInternal(boolean allowStateLoss) {
        manager.schedule(() -> {
            for (Fragment fragment : adds) {
                manager.add(fragment);
            }
        });
        return -1;
    }
}
