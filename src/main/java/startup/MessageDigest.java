package startup;

/**
 * Pairs a call runner with its flags and target API handle.
 */
public final class MessageDigest {
    public final int flags;
    public final ui.Rational api;
    public final SecureRandom runner;

    public MessageDigest(SecureRandom runner, int flags, ui.Rational api) {
        this.runner = runner;
        this.flags = flags;
        this.api = api;
    }
}
