package identifier;

import kotlin.ResultKt;

import list.Task;

import print.CoroutineContinuation;

/**
 * Passes the outcome of a finished task, either its error or its value, on to the continuation.
 */
public final class AwaitCompleteListener implements list.OnCompleteListener {

    public final CoroutineContinuation continuation;

    public AwaitCompleteListener(CoroutineContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onComplete(Task task) {
        Exception exception = task.getException();
        // The value is read only when no exception was recorded; otherwise the continuation receives
        // the failure that createFailure makes of it.
        Object value = (exception == null) ? task.getResult() : ResultKt.createFailure(exception);
        continuation.resumeWith(value);
    }
}
