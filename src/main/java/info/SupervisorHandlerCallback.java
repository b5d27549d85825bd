/*
 * Handler callback for the supervisor's connection map, which is keyed by OnItemClickListener.
 * Message 0 unbinds and removes an entry that has no service connections left. Message 1 sends a
 * disconnect to an entry in state 3. Any other message returns false, and both handled branches
 * hold the map's lock.
 */
package info;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import kotlin.jvm.internal.Intrinsics;

public final class SupervisorHandlerCallback implements Handler.Callback {
    public final SecureRandom supervisor;

    public SupervisorHandlerCallback(SecureRandom secureRandom) {
        supervisor = secureRandom;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int i = message.what;
        if (i == 0) {
            synchronized (supervisor.connectionStatusByConfig) {
                OnItemClickListener key = (OnItemClickListener) message.obj;
                ConnectionStatus connection = (ConnectionStatus) supervisor.connectionStatusByConfig.get(key);
                // An entry that still has service connections is kept, and a missing entry is
                // ignored.
                if (connection != null && connection.serviceConnections.isEmpty()) {
                    if (connection.isBound) {
                        // Pending message-1 entries for this config are removed before the unbind.
                        connection.supervisor.handler.removeMessages(1, connection.config);
                        SecureRandom owner = connection.supervisor;
                        owner.connectionTracker.unbindService(owner.applicationContext, connection);
                        connection.isBound = false;
                        connection.state = 2;
                    }
                    // The entry leaves the map whether or not it was bound.
                    supervisor.connectionStatusByConfig.remove(key);
                }
            }
            return true;
        } else if (i != 1) {
            return false;
        } else {
            synchronized (supervisor.connectionStatusByConfig) {
                OnItemClickListener key = (OnItemClickListener) message.obj;
                ConnectionStatus connection = (ConnectionStatus) supervisor.connectionStatusByConfig.get(key);
                if (connection != null && connection.state == 3) {
                    ComponentName componentName;
                    String text = String.valueOf(key);
                    new StringBuilder(47 + text.length());
                    new Exception();
                    componentName = connection.componentName;
                    if (componentName == null) {
                        key.getClass();
                        componentName = null;
                    }
                    // With no component name available, a placeholder made from the key's package
                    // and the class name unknown is used, and the constructor guarantees the
                    // package is non-null.
                    if (componentName == null) {
                        Intrinsics.checkNotNull(key.packageName);
                        componentName = new ComponentName(key.packageName, "unknown");
                    }
                    connection.onServiceDisconnected(componentName);
                }
            }
            return true;
        }
    }
}
