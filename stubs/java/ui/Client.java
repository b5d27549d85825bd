// Stand-in for Play services' Api.Client, written from its callers.
package ui;

import java.util.Set;

public interface Client {
    /** disconnect(reason). */
    void disconnect(String reason);

    /** requiresSignIn. */
    boolean requiresSignIn();

    /** getRemoteService. */
    void getRemoteService(info.IAccountAccessor accountAccessor, Set scopes);

    /** getScopesForConnectionlessNonSignIn. */
    Set getScopesForConnectionlessNonSignIn();

    /** disconnect. */
    void disconnect();

    /** connect. */
    void connect(info.ConnectionProgressReportCallbacks callbacks);

    /** requiresGooglePlayServices. */
    boolean requiresGooglePlayServices();
}
