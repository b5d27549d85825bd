// Stand-in for WorkManager's ListenableWorker.Result.Success (scrambled names), written from its callers.
package db;

public final class CallLog {

    public final QueueRequest outputData;

    public CallLog(QueueRequest outputData) {
        this.outputData = outputData;
    }
}
