// Stand-in for Core's ResourcesCompat.FontCallback, written from its callers: a type only; and
// Play services' PendingResult, whose await the client's task conversion calls.
package dynamicanimation;

import java.util.concurrent.TimeUnit;

public class PendingResult {

    /** PendingResult.await(0, unit). */
    public ui.Result await(TimeUnit unit) {
        return null;
    }
}
