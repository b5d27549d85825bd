// Stand-in for Kotlin's Continuation, written from its callers.
package print;

public interface CoroutineContinuation {

    CoroutineContextSet getContext();

    /** Resumes with a value, or with a Result.Failure, which ResultKt.createFailure makes. */
    void resumeWith(Object result);
}
