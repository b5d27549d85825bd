/*
 * Holds the collector and caller continuation for a suspended emit; toCamera records the resumed
 * value, flags the counter and calls emit again with this frame as continuation.
 */
package futures;

public final class MessageDigest extends migration.ContinuationImpl {
    public final ambient.PreferencesCollector aspectRatio;
    public Object removeCameraStateObservers;
    public int observeCameraState;

    public MessageDigest(ambient.PreferencesCollector streamCorruptedException, print.CoroutineContinuation cipherOutputStream) {
        super(cipherOutputStream);
        this.aspectRatio = streamCorruptedException;
    }

    @Override
    public final Object toCamera(Object outcome) {
        this.removeCameraStateObservers = outcome;
        // Top-bit set: 0 becomes Integer.MIN_VALUE.
        this.observeCameraState |= Integer.MIN_VALUE;
        return this.aspectRatio.emit(null, this);
    }
}
