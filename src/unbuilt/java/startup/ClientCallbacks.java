package startup;

import java.util.Set;

public final class ClientCallbacks implements info.ConnectionReportListener {
    public final ApiManager manager;
    public info.AccountAccess accountAccess;
    public Set scopes;
    public boolean ready;
    public final ui.ClientHandle client;
    public final ClientKey key;

    public ClientCallbacks(ApiManager manager, info.ApiClient client, ClientKey key) {
        this.manager = manager;
        this.accountAccess = null;
        this.scopes = null;
        this.ready = false;
        this.client = client;
        this.key = key;
    }

    @Override
    public final void onConnectionResult(helper.ConnectionOutcome outcome) {
        ApiManager apiManager = this.manager;
        // The result is handled later on the manager's handler, not on the reporting thread.
        apiManager.handler.post(new androidx.appcompat.widget.ArrayList(this, 11, outcome));
    }

    public final void handleSignInFailure(helper.ConnectionOutcome outcome) {
        ClientConnection connection = (ClientConnection) this.manager.connections.get(this.key);
        // With no connection registered for the key, the failure is ignored.
        if (connection != null) {
            // Must run on the manager's handler thread.
            changes.ApiUtils.checkThread(connection.manager.handler);
            info.ApiClient client = connection.client;
            String name = client.getClass().getName();
            String valueOf = String.valueOf(outcome);
            // 25 covers the fixed text: "onSignInFailed for " is 19 characters and " with " is 6.
            StringBuilder sb = new StringBuilder(name.length() + 25 + valueOf.length());
            sb.append("onSignInFailed for ");
            sb.append(name);
            sb.append(" with ");
            sb.append(valueOf);
            client.disconnect(sb.toString());
            // The client is disconnected before the failure is handled, with null as the second
            // argument.
            connection.handleFailure(outcome, null);
        }
    }
}
