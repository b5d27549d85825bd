// Stand-in for kotlinx.coroutines' CoroutineScope factory and flow operators (first, distinctUntilChanged), and
// kotlinx.serialization's descriptor helpers, written from their callers.
package validator;

import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import print.CoroutineContextSet;
import print.CoroutineContinuation;
import viewpager.Flow;

public final class KotlinxHelpers {

    private KotlinxHelpers() {
    }

    /** CoroutineScope(context): a scope with a job of its own when the context has none. */
    public static jalrorix.ContextScope CoroutineScope(CoroutineContextSet context) {
        if (context.elementOf(multiprocess.Job.class) == null) {
            context = context.plusContext(new multiprocess.JobSupport(CoroutineContextSet.EMPTY, null));
        }
        return new jalrorix.ContextScope(context);
    }

    /** Flow.first(): the first value the flow emits; collecting stops there. */
    public static Object first(Flow flow, CoroutineContinuation continuation) {
        Object[] first = {NONE};
        viewpager.FlowCollector collector = (value, cont) -> {
            first[0] = value;
            throw new FirstValue();
        };
        migration.ContinuationImpl collecting = new migration.ContinuationImpl(continuation) {
            @Override
            public Object invokeSuspend(Object result) {
                if (!(result instanceof Result.Failure && ((Result.Failure) result).exception instanceof FirstValue)) {
                    ResultKt.throwOnFailure(result);
                    throw new NoSuchElementException("Expected at least one element");
                }
                return first[0];
            }
        };
        try {
            if (flow.collect(collector, collecting) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } catch (FirstValue e) {
            return first[0];
        }
        throw new NoSuchElementException("Expected at least one element");
    }

    /** Task.await(): the result, at once when the task is complete, else when it completes; a failure throws. */
    public static Object await(list.Task task, CoroutineContinuation continuation) {
        synchronized (task.lock) {
            if (task.completed) {
                Exception failure = task.getException();
                if (failure != null) {
                    ResultKt.throwOnFailure(ResultKt.createFailure(failure));
                }
                return task.getResult();
            }
        }
        task.addOnCompleteListener(identifier.DirectExecutor.INSTANCE, new identifier.AwaitCompleteListener(continuation));
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /** distinctUntilChanged: a value equal to the one before is not passed on. */
    public static Flow distinctUntilChanged(Flow upstream) {
        return (collector, continuation) -> {
            Object[] previous = {NONE};
            return upstream.collect((value, cont) -> {
                if (previous[0] != NONE && Objects.equals(previous[0], value)) {
                    return Unit.INSTANCE;
                }
                previous[0] = value;
                return collector.emit(value, cont);
            }, continuation);
        };
    }

    /** kotlinx.serialization's buildSerialDescriptor. */
    public static Object buildSerialDescriptor(String serialName, Object kind, Object[] typeParameters, Object builder) {
        return null;
    }

    /** kotlinx.serialization's naming-strategy check of a descriptor. */
    public static void checkNamingStrategy(Object descriptor, Object json) {
    }

    /** kotlinx.serialization's putting of an element name into the alternative-names map. */
    public static void putOrThrow(Map map, Object descriptor, String name, int index) {
    }

    private static final Object NONE = new Object();

    /** Ends the collection of first(). */
    private static final class FirstValue extends RuntimeException {
        FirstValue() {
            super(null, null, false, false);
        }
    }
}
