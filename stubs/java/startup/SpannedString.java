// Stand-in for Play services' GoogleApiManager (scrambled names), written from its callers; compile only so far.
package startup;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicInteger;

public final class SpannedString {
    /** The manager's handler. */
    public Handler showVideo;
    /** The sign-out count. */
    public AtomicInteger updateCameraSwitchButton;
}
