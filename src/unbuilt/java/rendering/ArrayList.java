package rendering;

public final class ArrayList extends surface.Rational {
    public ArrayList(String message) {
        // Runs before super, so message is handled before the base constructor.
        changes.Fold.createRecorder(message, "message");
        super(message, 1);
    }
}
