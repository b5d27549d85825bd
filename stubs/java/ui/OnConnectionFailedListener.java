// Stand-in for Play services' OnConnectionFailedListener, written from its callers.
package ui;

public interface OnConnectionFailedListener extends startup.ConnectionFailureHandler {
}
