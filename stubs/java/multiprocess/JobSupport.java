// Stand-in for kotlinx.coroutines' JobSupport and its coroutines, written from its callers: a
// job with children that is cancelled with its parent, and, when it runs a block, the coroutine (scope and
// completion) whose end is handed to its onDone action, or, with none, ends the job and rethrows a failure.
package multiprocess;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import print.CoroutineContextSet;

public class JobSupport implements Job, CoroutineScope, print.CoroutineContinuation {

    private final CoroutineContextSet context;
    private final JobSupport parent;
    private final Consumer<Object> onDone;
    private final List<JobSupport> children = new CopyOnWriteArrayList<>();
    private volatile boolean active = true;

    public JobSupport(CoroutineContextSet parentContext, Consumer<Object> onDone) {
        Job parentJob = parentContext.elementOf(Job.class);
        this.parent = parentJob instanceof JobSupport ? (JobSupport) parentJob : null;
        this.onDone = onDone;
        this.context = parentContext.plusContext(this);
        if (parent != null) {
            parent.children.add(this);
            if (!parent.active) {
                active = false;
            }
        }
    }

    /** Runs the block as this coroutine's body, on the calling thread. */
    public void run(experimental.Function2 block) {
        Object result;
        try {
            result = block.invokeLambda(this, this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        resumeWith(result);
    }

    /** getCancellationException. */
    public Throwable getCancellationException() {
        return new CancellationException("Job was cancelled");
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public void cancel() {
        active = false;
        for (JobSupport child : children) {
            child.cancel();
        }
    }

    /** A failing child cancels its parent, except under a supervisor. */
    protected boolean childFailed(Throwable failure) {
        cancel();
        return parent != null && parent.childFailed(failure);
    }

    @Override
    public CoroutineContextSet getCoroutineContext() {
        return context;
    }

    @Override
    public CoroutineContextSet getContext() {
        return context;
    }

    /** Ends the job without handing a result on: its body ended where it was called. */
    public void finish() {
        active = false;
        if (parent != null) {
            parent.children.remove(this);
        }
    }

    @Override
    public void resumeWith(Object result) {
        finish();
        if (onDone != null) {
            onDone.accept(result);
            return;
        }
        if (result instanceof Result.Failure) {
            Throwable failure = ((Result.Failure) result).exception;
            if (failure instanceof CancellationException) {
                return;
            }
            if (parent == null || !parent.childFailed(failure)) {
                ResultKt.throwOnFailure(result);
            }
        }
    }
}
