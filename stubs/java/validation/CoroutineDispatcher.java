// Stand-in for kotlinx.coroutines' CoroutineDispatcher, written from its callers. It is a real
// kotlinx dispatcher too, so that the app's kotlinx code (withContext) runs on it.
package validation;

import kotlin.coroutines.EmptyCoroutineContext;
import print.CoroutineContinuation;

public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher
        implements print.CoroutineContextSet {

    @Override
    public Object key() {
        return CoroutineDispatcher.class;
    }

    /** Runs the block on this dispatcher, or at once when no dispatch is needed. */
    public void execute(Runnable block) {
        if (isDispatchNeeded(EmptyCoroutineContext.INSTANCE)) {
            dispatch(EmptyCoroutineContext.INSTANCE, block);
        } else {
            block.run();
        }
    }

    /** Resumes a continuation on the dispatcher of its context. */
    public static void resume(CoroutineContinuation continuation, Object result) {
        CoroutineDispatcher dispatcher = continuation.getContext().elementOf(CoroutineDispatcher.class);
        if (dispatcher == null) {
            continuation.resumeWith(result);
        } else {
            dispatcher.execute(() -> continuation.resumeWith(result));
        }
    }
}
