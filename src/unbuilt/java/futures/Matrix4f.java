/*
 * Continuation built with a null parent whose resume stores the outcome, sets the counter's top
 * bit and re-enters supportsPreviewStabilization with nulls and itself.
 */
package futures;

public final class Matrix4f extends migration.ContinuationImpl {
    public Object removeCameraStateObservers;
    public int observeCameraState;

    @Override
    public final Object toCamera(Object outcome) {
        this.removeCameraStateObservers = outcome;
        this.observeCameraState |= Integer.MIN_VALUE;
        return android.AppFunctions.supportsPreviewStabilization(null, null, null, this);
    }

    protected Matrix4f() {
        super(null);
    }
}
