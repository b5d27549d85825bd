package futures;

import android.content.Context;

public final class NfcB extends migration.ContinuationImpl {
    public Object observeCameraState;
    public Context removeCameraStateObservers;
    public int aspectRatio;

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.observeCameraState = outcome;
        // The outcome is saved and the top bit of aspectRatio set before this is passed on.
        this.aspectRatio |= Integer.MIN_VALUE;
        return android.Fold.setupSessionWithDynamicRangeProfile(null, this);
    }

    public NfcB(print.CoroutineContinuation completion) {
        super(completion);
    }
}
