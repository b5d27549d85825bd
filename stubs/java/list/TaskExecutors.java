// Stand-in for Play services' TaskExecutors, written from its callers.
package list;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {

    /** MAIN_THREAD: runs on the main looper. */
    public static final Executor MAIN_THREAD =
            new startup.HandlerExecutor(new mediarouter.BaseHandler(Looper.getMainLooper()));

    private TaskExecutors() {
    }
}
