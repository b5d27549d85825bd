// Stand-in for kotlinx.coroutines-android's HandlerContext, written from its callers: the main
// looper's dispatcher; immediate is its immediate form, which runs at once when already on the main thread.
package connection;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;

public final class HandlerContext extends validation.MainCoroutineDispatcher {

    public final HandlerContext immediate;
    private final boolean invokeImmediately;

    public HandlerContext() {
        this.invokeImmediately = false;
        this.immediate = new HandlerContext(this);
    }

    private HandlerContext(HandlerContext main) {
        this.invokeImmediately = true;
        this.immediate = this;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !invokeImmediately || Looper.myLooper() != Looper.getMainLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        new Handler(Looper.getMainLooper()).post(block);
    }
}
