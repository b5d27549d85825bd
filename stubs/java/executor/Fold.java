// Stand-in for Kotlin's Charsets (scrambled names), written from its callers.
package executor;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Fold {

    /** UTF_8. */
    public static final Charset hideSystemUI = StandardCharsets.UTF_8;

    private Fold() {
    }
}
