// Stand-in for Play services' OnConnectionFailedListener (scrambled names), written from its callers.
package startup;

public interface ArrayList {
    /** onConnectionFailed. */
    void hasFrontCamera(helper.Fold result);
}
