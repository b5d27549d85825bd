/*
 * Executor that runs each task by posting it to a handler, so tasks run in posting order on that
 * handler's thread.
 */
package startup;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(mediarouter.BaseHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
