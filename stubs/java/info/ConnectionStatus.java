// Stand-in for Play services' GmsClientSupervisor connection record, written from its callers:
// binds the service of one config and hands its binder to every client connection bound through it.
package info;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

public final class ConnectionStatus implements ServiceConnection {

    /** The client connections bound through this record. */
    public final Map serviceConnections = new HashMap();
    /** 1 connected, 2 disconnected, 3 connecting. */
    public int state = 2;
    /** Whether the service is bound. */
    public boolean isBound;
    public IBinder binder;
    public ComponentName componentName;
    /** The supervisor. */
    public final SecureRandom supervisor;
    /** The config. */
    public final Object config;

    public ConnectionStatus(SecureRandom supervisor, OnItemClickListener config) {
        this.supervisor = supervisor;
        this.config = config;
    }

    /**
     * Binds the config's service by its action and package (no client here asks for the dynamic lookup); a bind
     * that does not start leaves the record disconnected.
     */
    public void bindService(String realClientName) {
        OnItemClickListener key = (OnItemClickListener) config;
        state = 3;
        Intent intent = new Intent(key.action).setPackage(key.packageName);
        isBound = supervisor.connectionTracker.bindService(supervisor.applicationContext, realClientName,
                intent, this, key.bindFlags);
        if (isBound) {
            supervisor.handler.sendMessageDelayed(supervisor.handler.obtainMessage(1, key),
                    supervisor.bindTimeoutMillis);
        } else {
            state = 2;
            supervisor.connectionTracker.unbindService(supervisor.applicationContext, this);
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (supervisor.connectionStatusByConfig) {
            supervisor.handler.removeMessages(1, config);
            binder = service;
            componentName = name;
            for (Object connection : serviceConnections.values()) {
                ((ServiceConnection) connection).onServiceConnected(name, service);
            }
            state = 1;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        synchronized (supervisor.connectionStatusByConfig) {
            supervisor.handler.removeMessages(1, config);
            binder = null;
            componentName = name;
            for (Object connection : serviceConnections.values()) {
                ((ServiceConnection) connection).onServiceDisconnected(name);
            }
            state = 2;
        }
    }
}
