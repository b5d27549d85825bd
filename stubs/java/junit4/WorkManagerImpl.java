// Stand-in for WorkManager's WorkManagerImpl, written from its callers: one instance per
// application, keeping the unique work enqueued in it and running each periodic request at once and then once
// every interval (timed on the main looper, as the system's job scheduler would), each run by a new worker.
package junit4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import db.PeriodicWorkRequest;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WorkManagerImpl {
    private static WorkManagerImpl instance;

    public final Context context;

    /** The unique work by name, each with its requests. */
    public final Map<String, List<PeriodicWorkRequest>> uniqueWork = new LinkedHashMap<>();

    private WorkManagerImpl(Context context) {
        this.context = context;
    }

    /** getInstance(context). */
    public static synchronized WorkManagerImpl getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new WorkManagerImpl(application);
        }
        return instance;
    }

    /** Runs the request now, then again after each of its intervals. */
    void schedule(PeriodicWorkRequest request) {
        Handler handler = new Handler(Looper.getMainLooper());
        long interval = request.repeatIntervalUnit.toMillis(request.repeatInterval);
        new Runnable() {
            @Override
            public void run() {
                startWorker(request);
                handler.postDelayed(this, interval);
            }
        }.run();
    }

    private void startWorker(PeriodicWorkRequest request) {
        CoroutineWorker worker;
        try {
            worker = (CoroutineWorker) Class.forName(request.workerClassName)
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(request.id));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create the worker " + request.workerClassName, e);
        }
        worker.startWork(result -> request.lastResult = result);
    }
}
