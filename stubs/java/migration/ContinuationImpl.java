// Stand-in for Kotlin's ContinuationImpl, written from its callers: resuming runs invokeSuspend
// (invokeSuspend) and, unless it suspends again, hands its result on to the completion.
package migration;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import print.CoroutineContextSet;
import print.CoroutineContinuation;

/**
 * Loops through invokeSuspend calls like Kotlin's own resumeWith, but a null completion drops the
 * result and gives an empty context, where Kotlin fails on it.
 */
public abstract class ContinuationImpl implements CoroutineContinuation {

    private final CoroutineContinuation completion;

    public ContinuationImpl(CoroutineContinuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContextSet getContext() {
        return completion == null ? CoroutineContextSet.EMPTY : completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        ContinuationImpl current = this;
        Object value = result;
        while (true) {
            Object outcome;
            try {
                outcome = current.invokeSuspend(value);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            CoroutineContinuation next = current.completion;
            if (next instanceof ContinuationImpl) {
                current = (ContinuationImpl) next;
                value = outcome;
            } else {
                if (next != null) {
                    next.resumeWith(outcome);
                }
                return;
            }
        }
    }
}
