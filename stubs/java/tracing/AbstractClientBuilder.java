// Stand-in for a tracing class, written from its callers: a parameter type only; and Play
// services' sign-in client builder, compile only.
package tracing;

public class AbstractClientBuilder {

    /** buildClient. */
    public Object buildClient(android.content.Context context, android.os.Looper looper,
            info.CipherOutputStream settings, collection.SignInOptions options, startup.ClientSignInCoordinator connected,
            startup.ClientSignInCoordinator failed) {
        return null;
    }
}
