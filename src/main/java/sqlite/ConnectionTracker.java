/*
 * Tracks service connections so that unbinding goes through the right one. bindService hands the
 * call straight to the Context. unbindService looks the caller's connection up in a shared
 * concurrent map, unbinds whatever connection is recorded for it, and drops the entry. Unbind
 * errors of the three caught kinds are swallowed, so unbinding twice or unbinding an unknown
 * connection does not throw.
 */
package sqlite;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import info.ConnectionStatus;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;

public final class ConnectionTracker {
    public static volatile ConnectionTracker instance;
    public static final Object lock = new Object();
    /**
     * Keyed by the connection a caller passes in; each value is the connection actually unbound in
     * its place.
     */
    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    /** bindService; false when the service cannot be bound. */
    public boolean bindService(Context context, String callerName, Intent intent, ServiceConnection connection,
            int flags) {
        return context.bindService(intent, connection, flags);
    }

    // A tracked connection is unbound through the connection recorded for it and then forgotten.
    public final void unbindService(Context context, ServiceConnection connection) {
        ServiceConnection tracked;
        // A ConnectionStatus is always unbound as given, even when it is also a key in the map.
        if ((connection instanceof ConnectionStatus) || !this.connections.containsKey(connection)) {
            try {
                context.unbindService(connection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
            }
        } else {
            try {
                tracked = (ServiceConnection) this.connections.get(connection);
                try {
                    context.unbindService(tracked);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
                }
            } finally {
                // This runs in finally, so the entry is removed even when the lookup or the unbind
                // throws something not caught above.
                this.connections.remove(connection);
            }
        }
    }
}
