// Stand-in for Kotlin's Charsets, written from its callers.
package executor;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {

    /** UTF_8. */
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Charsets() {
    }
}
