// Stand-in for AppCompat's AlertController.AlertParams, written from its callers.
package versioning;

import android.content.Context;
import android.content.DialogInterface;

public class AlertParams {

    public final Context mContext;
    /** Title and message. */
    public CharSequence mTitle;
    public CharSequence mMessage;
    /** The positive button. */
    public CharSequence mPositiveButtonText;
    public DialogInterface.OnClickListener mPositiveButtonListener;
    /** The neutral button. */
    public CharSequence mNeutralButtonText;
    public DialogInterface.OnClickListener mNeutralButtonListener;

    public AlertParams(Context context) {
        this.mContext = context;
    }
}
