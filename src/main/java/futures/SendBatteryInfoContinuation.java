package futures;

import android.content.Context;

public final class SendBatteryInfoContinuation extends migration.ContinuationImpl {
    public Object result;
    public Context context;
    public int label;

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // The outcome is saved and the top bit of label set before this is passed on.
        this.label |= Integer.MIN_VALUE;
        return android.AppFunctions.sendBatteryInfo(null, this);
    }

    public SendBatteryInfoContinuation(print.CoroutineContinuation completion) {
        super(completion);
    }
}
