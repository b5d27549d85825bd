// Stand-in for kotlinx.serialization's SerializationException, written from its callers.
package surface;

public class SerializationException extends IllegalArgumentException {

    public SerializationException(String message, int kind) {
        super(message);
    }
}
