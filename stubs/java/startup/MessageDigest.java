// Stand-in for Play services' queued call of GoogleApiManager (scrambled names), written from its callers; compile
// only so far.
package startup;

public final class MessageDigest {
    public MessageDigest(OnItemClickListener runner, int signOutCount, ui.Rational api) {
    }
}
