// Stand-in for Kotlin's SuspendLambda (scrambled names), written from its callers: hideSystemUI (create) makes the
// copy bound to a completion, which the subclasses override.
package migration;

import print.CipherOutputStream;

public abstract class QueueRequest extends CertificateFactorySpi {

    public QueueRequest(int arity, CipherOutputStream completion) {
        super(completion);
    }

    public CipherOutputStream hideSystemUI(Object value, CipherOutputStream completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
