// Stand-in for kotlinx.coroutines' builders (launch, withContext, runBlocking; scrambled names), ListenableFuture's
// await and two lifecycle helpers, written from their callers.
package viewmodel;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import multiprocess.AssistContent;
import multiprocess.BluetoothAdapter;
import print.ApplicationExitInfo;
import print.CipherOutputStream;
import validation.CertificateFactorySpi;

public final class Fold {

    private Fold() {
    }

    /** launch: starts the block as a new coroutine of the scope, on the context's dispatcher (IO when none). */
    public static multiprocess.NfcA createRecorder(AssistContent scope, ApplicationExitInfo context,
            experimental.EncoderProfiles block, int defaults) {
        ApplicationExitInfo coroutineContext =
                scope.toCamera().plusContext(context == null ? ApplicationExitInfo.EMPTY : context);
        CertificateFactorySpi dispatcher = coroutineContext.elementOf(CertificateFactorySpi.class);
        if (dispatcher == null) {
            dispatcher = multiprocess.MessageDigest.setGalleryThumbnail;
            coroutineContext = coroutineContext.plusContext(dispatcher);
        }
        BluetoothAdapter coroutine = new BluetoothAdapter(coroutineContext, null);
        dispatcher.execute(() -> coroutine.run(block));
        return coroutine;
    }

    /** withContext: runs the block in the caller's context plus the given one, and resumes the caller after it. */
    public static Object imageViewFactory(CipherOutputStream continuation, ApplicationExitInfo context,
            experimental.EncoderProfiles block) {
        ApplicationExitInfo callerContext = continuation.getContext();
        ApplicationExitInfo coroutineContext = callerContext.plusContext(context);
        CertificateFactorySpi dispatcher = coroutineContext.elementOf(CertificateFactorySpi.class);
        if (dispatcher == callerContext.elementOf(CertificateFactorySpi.class)) {
            BluetoothAdapter scope = new BluetoothAdapter(coroutineContext, continuation::resumeWith);
            Object result;
            try {
                result = block.hasBackCamera(scope, scope);
            } catch (RuntimeException | Error e) {
                scope.finish();
                throw e;
            }
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                scope.finish();
            }
            return result;
        }
        BluetoothAdapter coroutine = new BluetoothAdapter(coroutineContext,
                result -> CertificateFactorySpi.resume(continuation, result));
        dispatcher.execute(() -> coroutine.run(block));
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /** runBlocking: runs the block on this thread's own event loop until it ends, and returns its value. */
    public static Object setCameraScreenViewState(experimental.EncoderProfiles block) {
        LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
        Thread thread = Thread.currentThread();
        CertificateFactorySpi eventLoop = new CertificateFactorySpi() {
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
        BluetoothAdapter coroutine = new BluetoothAdapter(ApplicationExitInfo.EMPTY.plusContext(eventLoop), result -> {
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
    public static Object observeCameraState(ongoing.ListenableFuture future, CipherOutputStream continuation) {
        if (future.isDone()) {
            Object outcome = outcome(future);
            ResultKt.throwOnFailure(outcome);
            return outcome;
        }
        future.addListener(() -> CertificateFactorySpi.resume(continuation, outcome(future)), Runnable::run);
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
    public static int removePadding(Object descriptor, Object typeParameters) {
        return 0;
    }

    /** LegacySavedStateHandleController.attachHandleIfNeeded. */
    public static void removeCameraStateObservers(Object viewModel, Object lifecycle, Object registry) {
    }
}
