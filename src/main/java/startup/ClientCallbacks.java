/*
 * Receives connection-progress reports for one client, which is found by its key in the manager's
 * connection map. A binding report is re-posted to the manager's handler, where the key is looked
 * up again. A failure code there fails the connection, and success asks the client for its remote
 * service with its connectionless scopes. handleSignInFailure checks that it runs on the manager's
 * handler thread, disconnects the client with a message naming its class, then fails the
 * connection.
 */
package startup;

import java.util.Set;

public final class ClientCallbacks implements info.ConnectionProgressReportCallbacks {
    public final GoogleApiManager manager;
    public info.IAccountAccessor accountAccess;
    public Set scopes;
    public boolean ready;
    public final ui.Client client;
    public final ClientKey key;

    public ClientCallbacks(GoogleApiManager manager, info.QueueRequest client, ClientKey key) {
        this.manager = manager;
        this.accountAccess = null;
        this.scopes = null;
        this.ready = false;
        this.client = client;
        this.key = key;
    }

    @Override
    public final void onReportServiceBinding(helper.ConnectionResult outcome) {
        GoogleApiManager apiManager = this.manager;
        // The result is handled later on the manager's handler, not on the reporting thread: once the client's
        // service is bound, the client asks the broker for its service.
        apiManager.handler.post(() -> {
            ParserAdapter connection = (ParserAdapter) manager.connections.get(key);
            // The connection may have been removed between the report and the posted run; the
            // report is then dropped.
            if (connection == null) {
                return;
            }
            // Any non-zero status code counts as a failure and is passed on as reported.
            if (outcome.statusCode != 0) {
                connection.handleConnectionFailed(outcome, null);
                return;
            }
            try {
                client.getRemoteService(null, client.getScopesForConnectionlessNonSignIn());
            } catch (SecurityException e) {
                client.disconnect("Failed to get service from broker.");
                connection.handleConnectionFailed(new helper.ConnectionResult(10), null);
            }
        });
    }

    public final void handleSignInFailure(helper.ConnectionResult outcome) {
        ParserAdapter connection = (ParserAdapter) this.manager.connections.get(this.key);
        if (connection != null) {
            changes.MergedHelpers.checkHandlerThread(connection.manager.handler);
            info.QueueRequest client = connection.client;
            String name = client.getClass().getName();
            String outcomeText = String.valueOf(outcome);
            // The capacity is the class name length plus 25 for the two fixed phrases plus the
            // outcome text length, so the builder never has to grow.
            StringBuilder sb = new StringBuilder(name.length() + 25 + outcomeText.length());
            sb.append("onSignInFailed for ");
            sb.append(name);
            sb.append(" with ");
            sb.append(outcomeText);
            client.disconnect(sb.toString());
            connection.handleConnectionFailed(outcome, null);
        }
    }
}
