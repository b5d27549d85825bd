package futures;

import android.content.Context;

public final class PeerLostContinuation extends migration.ContinuationImpl {
    public Object result;
    public Context context;
    public int label;

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // The outcome is stored and the top bit of label set before this is passed as the
        // last argument.
        this.label |= Integer.MIN_VALUE;
        return android.AppFunctions.onPeerLost(null, this);
    }

    public PeerLostContinuation(print.CoroutineContinuation completion) {
        super(completion);
    }
}
