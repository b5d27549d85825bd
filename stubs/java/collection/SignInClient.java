// Stand-in for Play services' SignInClient, written from its callers; compile only (the Wearable
// client signs in to nothing).
package collection;

public interface SignInClient extends ui.Client {
    /** connect. */
    void connect();
}
