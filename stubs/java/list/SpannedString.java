// Stand-in for Play services' TaskExecutors (scrambled names), written from its callers.
package list;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class SpannedString {

    /** MAIN_THREAD: runs on the main looper. */
    public static final Executor hideSystemUI = command -> new Handler(Looper.getMainLooper()).post(command);

    private SpannedString() {
    }
}
