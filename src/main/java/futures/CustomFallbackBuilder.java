package futures;

import gr.elsarel.batterylevel.common.BatteryLevelWorker;

public final class CustomFallbackBuilder extends migration.ContinuationImpl {
    public final BatteryLevelWorker observeCameraState;
    public Object removeCameraStateObservers;
    public int aspectRatio;

    public CustomFallbackBuilder(BatteryLevelWorker batteryLevelWorker, print.CoroutineContinuation cipherOutputStream) {
        super(cipherOutputStream);
        this.observeCameraState = batteryLevelWorker;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.removeCameraStateObservers = outcome;
        // The outcome is stored and the top bit of aspectRatio set before this is passed back to
        // observeCameraState.aspectRatio.
        this.aspectRatio |= Integer.MIN_VALUE;
        return this.observeCameraState.doWork(this);
    }
}
