// Bridge between this runtime (scrambled Kotlin coroutines) and Kotlin's own suspend functions, for the app's code
// written against kotlinx: continuations are translated both ways, with the dispatcher in their context.
package migration;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import print.CoroutineContextSet;
import print.CoroutineContinuation;

public final class KotlinBridge {

    private KotlinBridge() {
    }

    /** Kotlin's view of a continuation of this runtime; its context carries the dispatcher. */
    public static Continuation<Object> toKotlin(CoroutineContinuation continuation) {
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                validation.CoroutineDispatcher dispatcher =
                        continuation.getContext().elementOf(validation.CoroutineDispatcher.class);
                return dispatcher == null ? EmptyCoroutineContext.INSTANCE : dispatcher;
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }

    /** This runtime's view of a Kotlin continuation. */
    public static CoroutineContinuation fromKotlin(Continuation<Object> continuation) {
        return new CoroutineContinuation() {
            @Override
            public CoroutineContextSet getContext() {
                CoroutineContext context = continuation.getContext();
                return context instanceof validation.CoroutineDispatcher
                        ? (validation.CoroutineDispatcher) context
                        : CoroutineContextSet.EMPTY;
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }

    /** Kotlin's FlowCollector over a collector of this runtime. */
    public static kotlinx.coroutines.flow.FlowCollector<Object> toKotlin(viewpager.FlowCollector collector) {
        return (value, continuation) ->
                collector.emit(value, fromKotlin((Continuation<Object>) (Continuation<?>) continuation));
    }
}
