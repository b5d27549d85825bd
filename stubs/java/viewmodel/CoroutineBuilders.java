// Stand-in for kotlinx.coroutines' builders (launch, withContext, runBlocking; scrambled names), ListenableFuture's
// await and two lifecycle helpers, written from their callers.
package viewmodel;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import multiprocess.CoroutineScope;
import multiprocess.JobSupport;
import print.CoroutineContextSet;
import print.CoroutineContinuation;
import validation.CoroutineDispatcher;

public final class CoroutineBuilders {

    private CoroutineBuilders() {
    }

    /** launch: starts the block as a new coroutine of the scope, on the context's dispatcher (IO when none). */
    public static multiprocess.Job launch(CoroutineScope scope, CoroutineContextSet context,
            experimental.Function2 block, int defaults) {
        CoroutineContextSet coroutineContext =
                scope.getCoroutineContext().plusContext(context == null ? CoroutineContextSet.EMPTY : context);
        CoroutineDispatcher dispatcher = coroutineContext.elementOf(CoroutineDispatcher.class);
        if (dispatcher == null) {
            dispatcher = multiprocess.Dispatchers.IO;
            coroutineContext = coroutineContext.plusContext(dispatcher);
        }
        JobSupport coroutine = new JobSupport(coroutineContext, null);
        dispatcher.execute(() -> coroutine.run(block));
        return coroutine;
    }

    /** withContext: runs the block in the caller's context plus the given one, and resumes the caller after it. */
    public static Object withContext(CoroutineContinuation continuation, CoroutineContextSet context,
            experimental.Function2 block) {
        CoroutineContextSet callerContext = continuation.getContext();
        CoroutineContextSet coroutineContext = callerContext.plusContext(context);
        CoroutineDispatcher dispatcher = coroutineContext.elementOf(CoroutineDispatcher.class);
        if (dispatcher == callerContext.elementOf(CoroutineDispatcher.class)) {
            JobSupport scope = new JobSupport(coroutineContext, continuation::resumeWith);
            Object result;
            try {
                result = block.invokeLambda(scope, scope);
            } catch (RuntimeException | Error e) {
                scope.finish();
                throw e;
            }
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                scope.finish();
            }
            return result;
        }
        JobSupport coroutine = new JobSupport(coroutineContext,
                result -> CoroutineDispatcher.resume(continuation, result));
        dispatcher.execute(() -> coroutine.run(block));
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /** runBlocking: runs the block on this thread's own event loop until it ends, and returns its value. */
    public static Object runBlocking(experimental.Function2 block) {
        LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
        Thread thread = Thread.currentThread();
        CoroutineDispatcher eventLoop = new CoroutineDispatcher() {
            @Override
            public boolean isDispatchNeeded(CoroutineContext context) {
                return Thread.currentThread() != thread;
            }

            @Override
            public void dispatch(CoroutineContext context, Runnable runnable) {
                queue.add(runnable);
            }
        };
        AtomicReference<Object> outcome = new AtomicReference<>();
        Object pending = new Object();
        outcome.set(pending);
        JobSupport coroutine = new JobSupport(CoroutineContextSet.EMPTY.plusContext(eventLoop), result -> {
            outcome.set(result);
            queue.add(() -> { });
        });
        coroutine.run(block);
        try {
            while (outcome.get() == pending) {
                queue.take().run();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
        ResultKt.throwOnFailure(outcome.get());
        return outcome.get();
    }

    /** ListenableFuture.await(): the value of a done future at once, else the caller resumes when it is done. */
    public static Object await(ongoing.ListenableFuture future, CoroutineContinuation continuation) {
        if (future.isDone()) {
            Object outcome = outcome(future);
            ResultKt.throwOnFailure(outcome);
            return outcome;
        }
        future.addListener(() -> CoroutineDispatcher.resume(continuation, outcome(future)), Runnable::run);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /** A done future's value, or its failure in the result form. */
    private static Object outcome(java.util.concurrent.Future<?> future) {
        try {
            return future.get();
        } catch (java.util.concurrent.ExecutionException e) {
            return ResultKt.createFailure(e.getCause());
        } catch (InterruptedException | java.util.concurrent.CancellationException e) {
            return ResultKt.createFailure(e);
        }
    }

    /** SerialDescriptor's hashCodeImpl. */
    public static int hashCodeImpl(Object descriptor, Object typeParameters) {
        return 0;
    }

    /** LegacySavedStateHandleController.attachHandleIfNeeded. */
    public static void attachHandleIfNeeded(Object viewModel, Object lifecycle, Object registry) {
    }
}
