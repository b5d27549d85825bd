// Stand-in for kotlinx.coroutines' Dispatchers, written from its callers.
package multiprocess;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.CoroutineContext;

public final class Dispatchers {

    /**
     * This cached pool has no upper bound, unlike kotlinx.coroutines' IO dispatcher, which limits
     * parallelism to 64 threads by default.
     */
    private static final ExecutorService IO_THREADS = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "DefaultDispatcher-worker");
        thread.setDaemon(true);
        return thread;
    });

    /** Dispatchers.IO. */
    public static final validation.CoroutineDispatcher IO = new validation.CoroutineDispatcher() {
        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            IO_THREADS.execute(block);
        }
    };

    /** Dispatchers.Main. */
    public static final validation.MainCoroutineDispatcher Main = jalrorix.MainDispatcherLoader.dispatcher;

    private Dispatchers() {
    }
}
