/*
 * Passes a sign-in client's connection events on to client callbacks. Scopes come from the given
 * settings, and the builder is always the shared default. Once connected, it asks the sign-in
 * client to sign in with itself as the callback. A suspension disconnects the sign-in client, and
 * a failure is reported as a sign-in failure.
 */
package startup;

import android.content.Context;
import android.os.Handler;

import java.util.Set;

public final class SignInCoordinator extends sharing.BaseSignInCallbacks implements ui.ConnectionFailureCallback, ui.ConnectionCallbacks {
    public static final tracing.ClientBuilder DEFAULT_BUILDER = collection.SignInDefaults.BUILDER;
    /**
     * Neither this field nor signInClient is set by the constructor. Both must be assigned before
     * any connection event arrives.
     */
    public ClientCallbacks callbacks;
    public collection.SignInClient signInClient;
    public final Context context;
    public final Handler handler;
    public final info.ClientSettings settings;
    public final Set scopes;
    public final tracing.ClientBuilder builder;

    public SignInCoordinator(Context context, mediarouter.BaseHandler handler, info.ClientSettings settings) {
        this.context = context;
        this.handler = handler;
        this.settings = settings;
        this.scopes = settings.scopes;
        this.builder = DEFAULT_BUILDER;
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        this.signInClient.disconnect();
    }

    @Override
    public final void onConnectionFailed(helper.ConnectionOutcome outcome) {
        this.callbacks.handleSignInFailure(outcome);
    }

    @Override
    public final void onConnected() {
        collection.SignInClient client = this.signInClient;
        client.signIn(this);
    }
}
