// Stand-in for AppCompat's ToolbarActionBar, written from its callers: the Toolbar as the action
// bar, with the window's title and the options menu that the window callback builds; item clicks go back to it.
package versioning;

import android.view.Menu;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public class ToolbarActionBar extends ActionBar {

    /** The menu callback the window callback follows (ToolbarMenuCallback): this bar. */
    public final Object mMenuCallback = this;
    private final Toolbar toolbar;
    private final AppCompatWindowCallback windowCallback;
    private final Runnable menuInvalidator = this::populateOptionsMenu;

    public ToolbarActionBar(Toolbar toolbar, CharSequence title, AppCompatWindowCallback windowCallback) {
        this.toolbar = toolbar;
        this.windowCallback = windowCallback;
        toolbar.setOnMenuItemClickListener(
                item -> windowCallback.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item));
        toolbar.setTitle(title);
    }

    @Override
    public boolean invalidateOptionsMenu() {
        toolbar.removeCallbacks(menuInvalidator);
        toolbar.post(menuInvalidator);
        return true;
    }

    private void populateOptionsMenu() {
        Menu menu = toolbar.getMenu();
        menu.clear();
        if (!windowCallback.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu)
                || !windowCallback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
            menu.clear();
        }
    }
}
