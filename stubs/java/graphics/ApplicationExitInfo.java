// Stand-in for WorkManager's AbstractFuture (scrambled names), written from its callers; compile only so far: the
// worker's futures come with the worker.
package graphics;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public abstract class ApplicationExitInfo implements permission.ResultCallback {
    /** Stands for a null value. */
    public static final Object aspectRatio = new Object();
    /** The atomic helper. */
    public static final AtomicHelper observeCameraState = new AtomicHelper();

    /** The state. */
    public volatile Object hideSystemUI;

    /** complete(future). */
    public static void setUpCamera(ApplicationExitInfo future) {
    }

    /** getFutureValue(future). */
    public static Object observeCameraState(permission.ResultCallback future) {
        return null;
    }

    @Override
    public void hideSystemUI(Runnable listener, Executor executor) {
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
        public boolean setUpCamera(ApplicationExitInfo future, Object expect, Object update) {
            return false;
        }
    }
}
