// Stand-in for kotlinx.serialization's SerializationException (scrambled names), written from its callers.
package surface;

public class Rational extends IllegalArgumentException {

    public Rational(String message, int kind) {
        super(message);
    }
}
