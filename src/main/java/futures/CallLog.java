package futures;

/**
 * Sends the battery check on the given path. Its body, CheckRequestJob and CheckRequestSender,
 * joins with the send path; until then the launched check returns at once.
 */
public final class CallLog extends migration.QueueRequest implements experimental.EncoderProfiles {
    public final AutoFocusMoveCallback aspectRatio;
    public final String updateCameraUi;

    public CallLog(AutoFocusMoveCallback viewModel, String path, print.CipherOutputStream completion) {
        super(2, completion);
        this.aspectRatio = viewModel;
        this.updateCameraUi = path;
    }

    @Override
    public final Object hasBackCamera(Object scope, Object completion) {
        CallLog copy = (CallLog) hideSystemUI(scope, (print.CipherOutputStream) completion);
        return copy.toCamera(room.ThaiBuddhistEra.hideSystemUI);
    }

    @Override
    public final print.CipherOutputStream hideSystemUI(Object scope, print.CipherOutputStream completion) {
        return new CallLog(aspectRatio, updateCameraUi, completion);
    }

    @Override
    public final Object toCamera(Object result) {
        android.Fold.createShaderProgram(result);
        return room.ThaiBuddhistEra.hideSystemUI;
    }
}
