package rendering;

public final class ArrayList extends surface.Rational {
    public ArrayList(String message) {
        super(message, 1);
        changes.Fold.createRecorder(message, "message");
    }
}
