// Stand-in for kotlinx.coroutines' catch operator, written from its callers: a failure of the
// upstream flow goes to the action (the app's Kotlin suspend lambda), with the downstream collector; a failure
// thrown downstream is not caught.
package viewpager;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function3;
import migration.KotlinBridge;
import print.CoroutineContinuation;

public final class CatchFlow implements Flow {

    private final Flow upstream;
    private final Function3 action;

    public CatchFlow(Flow upstream, Function3 action) {
        this.upstream = upstream;
        this.action = action;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector collector, CoroutineContinuation continuation) {
        Throwable[] downstream = new Throwable[1];
        FlowCollector guarded = (value, cont) -> {
            try {
                return collector.emit(value, cont);
            } catch (Throwable e) {
                downstream[0] = e;
                return rethrow(e);
            }
        };
        migration.ContinuationImpl collecting = new migration.ContinuationImpl(continuation) {
            @Override
            public Object invokeSuspend(Object result) {
                if (!(result instanceof Result.Failure)) {
                    return result;
                }
                return handle(((Result.Failure) result).exception, downstream[0], collector, continuation);
            }
        };
        try {
            return upstream.collect(guarded, collecting);
        } catch (Throwable e) {
            return handle(e, downstream[0], collector, continuation);
        }
    }

    private static Object rethrow(Throwable failure) {
        ResultKt.throwOnFailure(ResultKt.createFailure(failure));
        return null;
    }

    @SuppressWarnings("unchecked")
    private Object handle(Throwable failure, Throwable downstream, FlowCollector collector,
            CoroutineContinuation continuation) {
        // Only the exception the downstream collector threw is rethrown here. The
        // kotlinx.coroutines catch operator also rethrows exceptions that cancel the flow, but
        // this stub passes those to the action.
        if (failure == downstream) {
            return rethrow(failure);
        }
        return action.invoke(KotlinBridge.toKotlin(collector), failure, KotlinBridge.toKotlin(continuation));
    }
}
