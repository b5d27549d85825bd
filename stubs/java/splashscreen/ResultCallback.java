// Stand-in for Material's MaterialAlertDialogBuilder (scrambled names), written from its callers.
package splashscreen;

import android.content.Context;

public class ResultCallback extends versioning.PreferencesFactory {

    public ResultCallback(Context context) {
        super(context);
    }
}
