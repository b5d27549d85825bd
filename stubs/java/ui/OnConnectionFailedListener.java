// Stand-in for Play services' OnConnectionFailedListener (scrambled names), written from its callers.
package ui;

public interface OnConnectionFailedListener extends startup.ConnectionFailureHandler {
}
