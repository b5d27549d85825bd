package info;

import android.content.Context;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Process-wide supervisor. connectionStatusByConfig maps each service config to a ConnectionStatus,
 * which holds the connections bound through it.
 */
public final class SecureRandom {
    public static final Object instanceLock = new Object();
    public static SecureRandom instance;
    public static HandlerThread handlerThread;
    public final HashMap connectionStatusByConfig;
    public final Context applicationContext;
    public volatile mediarouter.BaseHandler handler;
    public final sqlite.ConnectionTracker connectionTracker;
    public final long unbindDelayMillis;
    public final long bindTimeoutMillis;


    /**
     * Adds connection to the record for connectionConfig, creating and starting the record when it is new.
     * Binding the same connection twice throws. A delayed message 0, queued when the record last
     * emptied, is cancelled here. Returns the record's isBound flag.
     */
    public final boolean bindService(OnItemClickListener connectionConfig, GmsServiceConnection connection, String realClientName) {
        boolean isBound;
        synchronized (this.connectionStatusByConfig) {
            ConnectionStatus existing = (ConnectionStatus)this.connectionStatusByConfig.get(connectionConfig);
            if (existing == null) {
                existing = new ConnectionStatus(this, connectionConfig);
                existing.serviceConnections.put(connection, connection);
                existing.bindService(realClientName);
                this.connectionStatusByConfig.put(connectionConfig, existing);
            } else {
                this.handler.removeMessages(0, connectionConfig);
                if (existing.serviceConnections.containsKey(connection)) {
                    String config = String.valueOf(connectionConfig.toString());
                    throw new IllegalStateException((new StringBuilder(81 + config.length())).append("Trying to bind a GmsServiceConnection that was already connected before.  config=").append(config).toString());
                }

                existing.serviceConnections.put(connection, connection);
                // By record state: 1 hands the existing binder to the new connection at once, and
                // 2 calls bindService(realClientName) again. Any other state only adds the connection.
                switch(existing.state) {
                    case 1:
                        connection.onServiceConnected(existing.componentName, existing.binder);
                        break;
                    case 2:
                        existing.bindService(realClientName);
                }
            }

            isBound = existing.isBound;
        }

        return isBound;
    }

    /**
     * Unknown configs and connections that were never bound throw. When the last connection
     * leaves, message 0 for the config is posted after unbindDelayMillis milliseconds
     * rather than at once.
     */
    public final void unbindService(String action, String packageName, int bindFlags, GmsServiceConnection connection, boolean useDynamicLookup) {
        OnItemClickListener connectionConfig = new OnItemClickListener(action, packageName, bindFlags, useDynamicLookup);
        synchronized (this.connectionStatusByConfig) {
            ConnectionStatus connectionStatus = (ConnectionStatus)this.connectionStatusByConfig.get(connectionConfig);
            String config;
            if (connectionStatus == null) {
                config = String.valueOf(connectionConfig.toString());
                throw new IllegalStateException((new StringBuilder(50 + config.length())).append("Nonexistent connection status for service config: ").append(config).toString());
            } else if (!connectionStatus.serviceConnections.containsKey(connection)) {
                config = String.valueOf(connectionConfig.toString());
                throw new IllegalStateException((new StringBuilder(76 + config.length())).append("Trying to unbind a GmsServiceConnection  that was not bound before.  config=").append(config).toString());
            } else {
                connectionStatus.serviceConnections.remove(connection);
                if (connectionStatus.serviceConnections.isEmpty()) {
                    Message msg = this.handler.obtainMessage(0, connectionConfig);
                    this.handler.sendMessageDelayed(msg, this.unbindDelayMillis);
                }

            }
        }
    }

    public SecureRandom(Context appContext, Looper looper) {
        this.connectionStatusByConfig = new HashMap();
        SupervisorHandlerCallback handlerCallback = new SupervisorHandlerCallback(this);
        this.applicationContext = appContext.getApplicationContext();
        this.handler = new mediarouter.BaseHandler(looper, handlerCallback);
        // Double-checked creation of the shared sqlite.ConnectionTracker under its lock.
        if (sqlite.ConnectionTracker.instance == null) {
            synchronized (sqlite.ConnectionTracker.lock) {
                if (sqlite.ConnectionTracker.instance == null) {
                    sqlite.ConnectionTracker.instance = new sqlite.ConnectionTracker();
                }
            }
        }
        sqlite.ConnectionTracker connectionTracker = sqlite.ConnectionTracker.instance;
        Intrinsics.checkNotNull(connectionTracker);
        this.connectionTracker = connectionTracker;
        // 5000 ms is the delay applied to message 0 after the last unbind.
        this.unbindDelayMillis = 5000L;
        this.bindTimeoutMillis = 300000L;
    }
}
