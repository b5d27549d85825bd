// Stand-in for AppCompat's AlertDialog.Builder (scrambled names), written from its callers: create builds an
// android AlertDialog from the params.
package versioning;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

public class PreferencesFactory {

    /** The params. */
    public final Rational setUpCamera;

    public PreferencesFactory(Context context) {
        this.setUpCamera = new Rational(context);
    }

    /** create. */
    public Dialog hideSystemUI() {
        Rational params = setUpCamera;
        return new AlertDialog.Builder(params.hideSystemUI)
                .setTitle(params.bindCameraUseCases)
                .setMessage(params.observeCameraState)
                .setPositiveButton(params.aspectRatio, params.updateCameraUi)
                .setNeutralButton(params.updateCameraSwitchButton, params.hasBackCamera)
                .create();
    }
}
