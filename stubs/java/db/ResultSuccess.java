// Stand-in for WorkManager's ListenableWorker.Result.Success, written from its callers.
package db;

public final class ResultSuccess {

    public final Data outputData;

    public ResultSuccess(Data outputData) {
        this.outputData = outputData;
    }
}
