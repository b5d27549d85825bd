package futures;

import android.content.Context;

public final class NeighboringCellInfo extends migration.ContinuationImpl {
    public Object observeCameraState;
    public Context removeCameraStateObservers;
    public int aspectRatio;

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.observeCameraState = outcome;
        // The outcome is stored and the top bit of aspectRatio set before this is passed as the
        // last argument.
        this.aspectRatio |= Integer.MIN_VALUE;
        return android.Fold.dynamicRangeProfileString(null, this);
    }

    public NeighboringCellInfo(print.CoroutineContinuation completion) {
        super(completion);
    }
}
