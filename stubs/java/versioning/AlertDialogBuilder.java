// Stand-in for AppCompat's AlertDialog.Builder, written from its callers: create builds an
// android AlertDialog from the params.
package versioning;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

public class AlertDialogBuilder {

    /** The params. */
    public final AlertParams P;

    public AlertDialogBuilder(Context context) {
        this.P = new AlertParams(context);
    }

    /** create. */
    public Dialog create() {
        AlertParams params = P;
        return new AlertDialog.Builder(params.mContext)
                .setTitle(params.mTitle)
                .setMessage(params.mMessage)
                .setPositiveButton(params.mPositiveButtonText, params.mPositiveButtonListener)
                .setNeutralButton(params.mNeutralButtonText, params.mNeutralButtonListener)
                .create();
    }
}
