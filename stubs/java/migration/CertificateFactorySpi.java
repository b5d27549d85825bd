// Stand-in for Kotlin's ContinuationImpl (scrambled names), written from its callers: resuming runs toCamera
// (invokeSuspend) and, unless it suspends again, hands its result on to the completion.
package migration;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import print.ApplicationExitInfo;
import print.CipherOutputStream;

public abstract class CertificateFactorySpi implements CipherOutputStream {

    private final CipherOutputStream completion;

    public CertificateFactorySpi(CipherOutputStream completion) {
        this.completion = completion;
    }

    public abstract Object toCamera(Object result);

    @Override
    public ApplicationExitInfo getContext() {
        return completion == null ? ApplicationExitInfo.EMPTY : completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CertificateFactorySpi current = this;
        Object value = result;
        while (true) {
            Object outcome;
            try {
                outcome = current.toCamera(value);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            CipherOutputStream next = current.completion;
            if (next instanceof CertificateFactorySpi) {
                current = (CertificateFactorySpi) next;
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
