// Bridge between this runtime (scrambled Kotlin coroutines) and Kotlin's own suspend functions, for the app's code
// written against kotlinx: continuations are translated both ways, with the dispatcher in their context.
package migration;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import print.ApplicationExitInfo;
import print.CipherOutputStream;

public final class KotlinBridge {

    private KotlinBridge() {
    }

    /** Kotlin's view of a continuation of this runtime; its context carries the dispatcher. */
    public static Continuation<Object> toKotlin(CipherOutputStream continuation) {
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                validation.CertificateFactorySpi dispatcher =
                        continuation.getContext().elementOf(validation.CertificateFactorySpi.class);
                return dispatcher == null ? EmptyCoroutineContext.INSTANCE : dispatcher;
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }

    /** This runtime's view of a Kotlin continuation. */
    public static CipherOutputStream fromKotlin(Continuation<Object> continuation) {
        return new CipherOutputStream() {
            @Override
            public ApplicationExitInfo getContext() {
                CoroutineContext context = continuation.getContext();
                return context instanceof validation.CertificateFactorySpi
                        ? (validation.CertificateFactorySpi) context
                        : ApplicationExitInfo.EMPTY;
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }

    /** Kotlin's FlowCollector over a collector of this runtime. */
    public static kotlinx.coroutines.flow.FlowCollector<Object> toKotlin(viewpager.SpannedString collector) {
        return (value, continuation) ->
                collector.emit(value, fromKotlin((Continuation<Object>) (Continuation<?>) continuation));
    }
}
