// Stand-in for Fragment's FragmentHostCallback, written from its callers: the activity that hosts
// the fragments, and their manager.
package androidx.fragment.app;

public class FragmentHostCallback {

    /** The host activity. */
    public final Object mActivity;
    public final FragmentManager mFragmentManager;

    public FragmentHostCallback(FragmentActivity activity) {
        this.mActivity = activity;
        this.mFragmentManager = new FragmentManager(this);
    }
}
