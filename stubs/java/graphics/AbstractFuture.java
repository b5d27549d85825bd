// Stand-in for WorkManager's AbstractFuture, written from its callers; compile only so far: the
// worker's futures come with the worker.
package graphics;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public abstract class AbstractFuture implements permission.ListenableFuture {
    /** Stands for a null value. */
    public static final Object NULL = new Object();
    /** The atomic helper. */
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();

    /** The state. */
    public volatile Object value;

    /** complete(future). */
    public static void complete(AbstractFuture future) {
    }

    /** getFutureValue(future). */
    public static Object getFutureValue(permission.ListenableFuture future) {
        return null;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public Object get() {
        return null;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return null;
    }

    /** AbstractFuture.AtomicHelper. */
    public static final class AtomicHelper {
        /** casValue(future, expect, update). */
        public boolean casValue(AbstractFuture future, Object expect, Object update) {
            return false;
        }
    }
}
