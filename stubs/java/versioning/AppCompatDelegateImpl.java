// Stand-in for AppCompat's AppCompatDelegateImpl, written from its callers: the action bar
// state that the activity's setSupportActionBar reads and writes.
package versioning;

import android.app.Activity;
import android.content.res.TypedArray;
import android.view.MenuInflater;

public class AppCompatDelegateImpl {

    /** mHost. */
    public final Object mHost;
    /** mActionBar. */
    public ActionBar mActionBar;
    /** mMenuInflater. */
    public MenuInflater mMenuInflater;
    /** mTitle. */
    public CharSequence mTitle;
    /** mAppCompatWindowCallback. */
    public final AppCompatWindowCallback mAppCompatWindowCallback;

    public AppCompatDelegateImpl(Activity host) {
        this.mHost = host;
        this.mAppCompatWindowCallback = new AppCompatWindowCallback(host);
    }

    /** initWindowDecorActionBar: a theme with a window action bar gets the decor's bar. */
    public void initWindowDecorActionBar() {
        if (mActionBar != null || !(mHost instanceof Activity)) {
            return;
        }
        TypedArray attributes = ((Activity) mHost).obtainStyledAttributes(
                new int[] {android.R.attr.windowActionBar});
        boolean hasActionBar = attributes.getBoolean(0, false);
        attributes.recycle();
        if (hasActionBar) {
            mActionBar = new WindowDecorActionBar();
        }
    }

    /** invalidateOptionsMenu. */
    public void invalidateOptionsMenu() {
        if (mActionBar != null) {
            mActionBar.invalidateOptionsMenu();
        }
    }
}
