// Stand-in for AppCompat's ActionBar, written from its callers.
package versioning;

public abstract class ActionBar {

    /** onDestroy. */
    public void onDestroy() {
    }

    /** invalidateOptionsMenu: false when the bar leaves the menu to the window. */
    public boolean invalidateOptionsMenu() {
        return false;
    }
}
