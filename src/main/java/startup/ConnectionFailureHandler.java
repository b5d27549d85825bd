/*
 * Callback that receives the result when a connection attempt fails.
 */
package startup;

public interface ConnectionFailureHandler {
    void onConnectionFailed(helper.ConnectionResult outcome);
}
