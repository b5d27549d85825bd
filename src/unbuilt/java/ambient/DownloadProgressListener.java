/*
 * Holds the suspended state of a SingleProcessDataStore call. toCamera saves the resumed value in
 * observeCameraState, sets the sign bit of updateCameraUi, then calls observeCameraState on the
 * store with this object.
 */
package ambient;

public final class DownloadProgressListener extends migration.ContinuationImpl {
    public Object observeCameraState;
    public SingleProcessDataStore removeCameraStateObservers;
    public int updateCameraUi;
    public final SingleProcessDataStore aspectRatio;

    public DownloadProgressListener(SingleProcessDataStore outer, print.CoroutineContinuation cipherOutputStream) {
        super(cipherOutputStream);
        this.aspectRatio = outer;
    }

    @Override
    public final Object toCamera(Object obj) {
        this.observeCameraState = obj;
        this.updateCameraUi |= Integer.MIN_VALUE;
        return this.aspectRatio.observeCameraState(this);
    }
}
