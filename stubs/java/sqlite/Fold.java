// Stand-in for Play services' ConnectionTracker (scrambled names), written from its callers: binds and unbinds the
// client supervisor's service connections.
package sqlite;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.NoSuchElementException;

public final class Fold {

    /** The shared instance. */
    public static volatile Fold setUpCamera;
    /** Its lock. */
    public static final Object setGalleryThumbnail = new Object();

    /** bindService; false when the service cannot be bound. */
    public boolean bindCameraUseCases(Context context, String callerName, Intent intent, ServiceConnection connection,
            int flags) {
        return context.bindService(intent, connection, flags);
    }

    /** unbindService; a connection that is not bound is ignored. */
    public void hideSystemUI(Context context, ServiceConnection connection) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
        }
    }
}
