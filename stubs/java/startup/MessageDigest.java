// Stand-in for Play services' queued call of GoogleApiManager (scrambled names), written from its callers: the call's
// runner, the sign-out count when it was made, and the API it is for.
package startup;

public final class MessageDigest {

    public final SecureRandom runner;
    public final int signOutCount;
    public final ui.Rational api;

    public MessageDigest(SecureRandom runner, int signOutCount, ui.Rational api) {
        this.runner = runner;
        this.signOutCount = signOutCount;
        this.api = api;
    }
}
