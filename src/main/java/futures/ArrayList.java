package futures;

import android.content.Intent;

/**
 * Opens the Play Store on the watch: runs PreferencesFactory on the IO dispatcher and waits for it.
 */
public final class ArrayList extends migration.QueueRequest implements experimental.EncoderProfiles {
    public final AutoFocusMoveCallback aspectRatio;
    public final Intent updateCameraUi;
    public int observeCameraState;

    public ArrayList(AutoFocusMoveCallback viewModel, Intent intent, print.CipherOutputStream completion) {
        super(2, completion);
        this.aspectRatio = viewModel;
        this.updateCameraUi = intent;
    }

    @Override
    public final Object hasBackCamera(Object scope, Object completion) {
        ArrayList copy = (ArrayList) hideSystemUI(scope, (print.CipherOutputStream) completion);
        return copy.toCamera(room.ThaiBuddhistEra.hideSystemUI);
    }

    @Override
    public final print.CipherOutputStream hideSystemUI(Object scope, print.CipherOutputStream completion) {
        return new ArrayList(aspectRatio, updateCameraUi, completion);
    }

    @Override
    public final Object toCamera(Object result) {
        material.Fold suspended = material.Fold.COROUTINE_SUSPENDED;
        switch (observeCameraState) {
            case 0:
                android.Fold.createShaderProgram(result);
                observeCameraState = 1;
                if (viewmodel.Fold.imageViewFactory(this, multiprocess.MessageDigest.setGalleryThumbnail,
                        new PreferencesFactory(aspectRatio, updateCameraUi, null)) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                android.Fold.createShaderProgram(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return room.ThaiBuddhistEra.hideSystemUI;
    }
}
