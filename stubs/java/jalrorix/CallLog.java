// Stand-in for kotlinx.coroutines' MainDispatcherLoader (scrambled names), written from its callers.
package jalrorix;

public final class CallLog {

    /** The main dispatcher. */
    public static final validation.CipherOutputStream hideSystemUI = new connection.CertificateFactorySpi();

    private CallLog() {
    }
}
