// Stand-in for AppCompat's AlertController.AlertParams (scrambled names), written from its callers.
package versioning;

import android.content.Context;
import android.content.DialogInterface;

public class Rational {

    public final Context hideSystemUI;
    /** Title and message. */
    public CharSequence bindCameraUseCases;
    public CharSequence observeCameraState;
    /** The positive button. */
    public CharSequence aspectRatio;
    public DialogInterface.OnClickListener updateCameraUi;
    /** The neutral button. */
    public CharSequence updateCameraSwitchButton;
    public DialogInterface.OnClickListener hasBackCamera;

    public Rational(Context context) {
        this.hideSystemUI = context;
    }
}
