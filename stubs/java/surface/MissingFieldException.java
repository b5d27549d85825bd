// Stand-in for kotlinx.serialization's MissingFieldException, written from its callers.
package surface;

public final class MissingFieldException extends SerializationException {

    public MissingFieldException(java.util.List missingFields, String message, Throwable cause) {
        super(message, 0);
        initCause(cause);
    }
}
