// Stand-in for Kotlin's SuspendLambda, written from its callers: create (create) makes the
// copy bound to a completion, which the subclasses override.
package migration;

import print.CoroutineContinuation;

public abstract class SuspendLambda extends ContinuationImpl {

    public SuspendLambda(int arity, CoroutineContinuation completion) {
        super(completion);
    }

    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
