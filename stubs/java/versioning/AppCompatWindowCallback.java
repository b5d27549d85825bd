// Stand-in for AppCompat's AppCompatWindowCallback, written from its callers: hands the panel
// calls of the action bar on to the activity.
package versioning;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

public class AppCompatWindowCallback {

    /** The action bar's menu callback. */
    public Object mActionBarCallback;
    private final Window.Callback wrapped;

    public AppCompatWindowCallback(Window.Callback wrapped) {
        this.wrapped = wrapped;
    }

    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return wrapped.onCreatePanelMenu(featureId, menu);
    }

    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        return wrapped.onPreparePanel(featureId, view, menu);
    }

    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        return wrapped.onMenuItemSelected(featureId, item);
    }
}
