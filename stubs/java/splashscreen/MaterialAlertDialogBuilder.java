// Stand-in for Material's MaterialAlertDialogBuilder, written from its callers.
package splashscreen;

import android.content.Context;

public class MaterialAlertDialogBuilder extends versioning.AlertDialogBuilder {

    public MaterialAlertDialogBuilder(Context context) {
        super(context);
    }
}
