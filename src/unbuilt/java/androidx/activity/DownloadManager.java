/*
 * Adapts a dispatcher to interpolator.Fold. Each delivered value is cast to Boolean, so a non-null
 * value of another type throws. dispatcher.setUpCamera then runs only when
 * javascriptengine.ResultCallback.hideSystemUI() returns true.
 */
package androidx.activity;

public final class DownloadManager
        implements interpolator.Fold {

    public final AutoFocusMoveCallback hideSystemUI;

    public DownloadManager(AutoFocusMoveCallback hideSystemUI) {

        this.hideSystemUI = hideSystemUI;
    }

    @Override
    public final void hideSystemUI(Object value) {

        Boolean enabled = (Boolean) value;

        AutoFocusMoveCallback dispatcher = this.hideSystemUI;

        if (javascriptengine.ResultCallback.hideSystemUI()) {
            dispatcher.setUpCamera();
        }
    }

}
