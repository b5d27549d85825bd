// Stand-in for kotlinx.coroutines' ContextScope (scrambled names), written from its callers.
package jalrorix;

public final class CertificateFactorySpi implements multiprocess.AssistContent {

    private final print.ApplicationExitInfo context;

    public CertificateFactorySpi(print.ApplicationExitInfo context) {
        this.context = context;
    }

    @Override
    public print.ApplicationExitInfo toCamera() {
        return context;
    }
}
