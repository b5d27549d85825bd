/*
 * A SerializationException built from one message string.
 */
package rendering;

import kotlin.jvm.internal.Intrinsics;

public final class JsonDecodingException extends surface.SerializationException {
    public JsonDecodingException(String message) {
        super(message, 1);
        // Runs after super, which already received the message even if null.
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
