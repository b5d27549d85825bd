// Stand-in for Fragment's DialogFragment (scrambled names), written from its callers: the dialog of onCreateDialog
// (switchLens) is made when the fragment is created, shown while it is started, and dismissing it removes the
// fragment.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

public class CallLog extends CustomFallbackBuilder implements DialogInterface.OnDismissListener {

    /** mCancelable. */
    public boolean imageViewFactory = true;
    /** mDialog. */
    public Dialog nativateToCamera;
    /** mDismissed. */
    public boolean enumerateCameras;
    /** mShownByMe. */
    public boolean computeRelativeRotation;
    private boolean viewDestroyed;

    /** onCreateDialog. */
    public Dialog switchLens() {
        return new Dialog(selectItem());
    }

    @Override
    public void initializeUI(Bundle savedInstanceState) {
        super.initializeUI(savedInstanceState);
        nativateToCamera = switchLens();
        nativateToCamera.setCancelable(imageViewFactory);
        nativateToCamera.setOnDismissListener(this);
    }

    @Override
    public void removePaddingNotCompact() {
        if (nativateToCamera != null) {
            viewDestroyed = false;
            nativateToCamera.show();
        }
    }

    @Override
    public void createRecorder() {
        if (nativateToCamera != null) {
            nativateToCamera.hide();
        }
    }

    @Override
    public void enableUI() {
        if (nativateToCamera != null) {
            viewDestroyed = true;
            nativateToCamera.dismiss();
            nativateToCamera = null;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (viewDestroyed || enumerateCameras || initializeUI == null) {
            return;
        }
        enumerateCameras = true;
        computeRelativeRotation = false;
        NfcB manager = initializeUI.showVideo;
        manager.schedule(() -> manager.remove(this));
    }
}
