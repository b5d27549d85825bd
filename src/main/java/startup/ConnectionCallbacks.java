/*
 * Callback contract for connection events: one on connect, one on suspension with an int code.
 */
package startup;

public interface ConnectionCallbacks {
  void onConnected();

  void onConnectionSuspended(int errorCode);
}
