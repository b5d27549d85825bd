package futures;

import gr.elsarel.batterylevel.common.BatteryLevelWorker;

public final class DoWorkContinuation extends migration.ContinuationImpl {
    public final BatteryLevelWorker worker;
    public Object result;
    public int label;

    public DoWorkContinuation(BatteryLevelWorker batteryLevelWorker, print.CoroutineContinuation completion) {
        super(completion);
        this.worker = batteryLevelWorker;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // The outcome is stored and the top bit of label set before this is passed back to
        // worker.doWork.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
