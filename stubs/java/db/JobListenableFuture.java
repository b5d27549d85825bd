// Stand-in for WorkManager's JobListenableFuture, written from its callers; compile only so far:
// CoroutineWorker's future comes with the worker.
package db;

public final class JobListenableFuture {
    /** The underlying SettableFuture. */
    public final graphics.ArrayList underlying = new graphics.ArrayList();
}
