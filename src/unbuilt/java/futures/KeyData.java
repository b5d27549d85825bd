/*
 * Continuation for a PreferencesCollector emit call; resuming stores the outcome, marks the
 * counter's top bit and re-enters emit passing this frame.
 */
package futures;

public final class KeyData extends migration.ContinuationImpl {
    public final ambient.PreferencesCollector aspectRatio;
    public Object removeCameraStateObservers;
    public int observeCameraState;

    public KeyData(ambient.PreferencesCollector streamCorruptedException, print.CoroutineContinuation cipherOutputStream) {
        super(cipherOutputStream);
        this.aspectRatio = streamCorruptedException;
    }

    @Override
    public final Object toCamera(Object outcome) {
        this.removeCameraStateObservers = outcome;
        // OR with Integer.MIN_VALUE keeps the lower bits, so 2 becomes -2147483646.
        this.observeCameraState |= Integer.MIN_VALUE;
        return this.aspectRatio.emit(null, this);
    }
}
