// Stand-in for WorkManager's CoroutineWorker, written from its callers: startWork runs the
// worker's suspend doWork (doWork) as a coroutine on a background dispatcher and hands its result on.
package androidx.work;

import android.content.Context;

import java.util.function.Consumer;

public abstract class CoroutineWorker {

    public CoroutineWorker(Context context, WorkerParameters parameters) {
    }

    /** doWork: returns db.ResultSuccess (success) or the suspended marker. */
    public abstract Object doWork(print.CoroutineContinuation completion);

    /** startWork: the result (or the failure box) goes to onResult. */
    public final void startWork(Consumer<Object> onResult) {
        validation.CoroutineDispatcher dispatcher = multiprocess.Dispatchers.IO;
        multiprocess.JobSupport coroutine =
                new multiprocess.JobSupport(print.CoroutineContextSet.EMPTY.plusContext(dispatcher), onResult);
        dispatcher.execute(() -> coroutine.run((scope, completion) -> doWork((print.CoroutineContinuation) completion)));
    }
}
