// Stand-in for Play services' SignInCoordinator, written from its callers; compile only (the
// Wearable client needs no sign-in).
package startup;

import android.content.Context;
import android.os.Handler;

import java.util.Set;

public final class ClientSignInCoordinator implements ui.ConnectionCallbacks, ui.OnConnectionFailedListener {

    public final Context context;
    public final Handler handler;
    public final info.CipherOutputStream settings;
    /** The sign-in client's builder. */
    public final tracing.AbstractClientBuilder clientBuilder = null;
    /** The scopes asked for. */
    public final Set scopes;
    /** The sign-in client. */
    public collection.SignInClient signInClient;
    public ClientCallbacks callbacks;

    public ClientSignInCoordinator(Context context, Handler handler, info.CipherOutputStream settings) {
        this.context = context;
        this.handler = handler;
        this.settings = settings;
        this.scopes = settings.requiredScopes;
    }

    @Override
    public void onConnected() {
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }

    @Override
    public void onConnectionFailed(helper.ConnectionResult result) {
    }
}
