// Stand-in for Play services' legacy GoogleApiClient, written from its callers: connect() checks the installed
// Play services app as GoogleApiAvailability does, then binds to its Wearable service (the host stand-in).
package com.google.android.gms.common.api;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.host.PlayServicesHost;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GoogleApiClient {

    /** The oldest Play services version this client was built against. */
    public static final long MIN_PLAY_SERVICES_VERSION = 12451000L;
    /** ConnectionResult.INTERNAL_ERROR: the service could not be bound. */
    private static final int INTERNAL_ERROR = 8;

    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public static class Builder {
        private final Context context;
        private final List<ConnectionCallbacks> callbacks = new ArrayList<>();
        private final List<OnConnectionFailedListener> failedListeners = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The Api is dropped and build() never asks for one; the real Builder keeps each API and
         * build() throws IllegalArgumentException when none was added.
         */
        public Builder addApi(Api api) {
            return this;
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks listener) {
            callbacks.add(listener);
            return this;
        }

        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            failedListeners.add(listener);
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(this);
        }
    }

    private final Context context;
    private final List<ConnectionCallbacks> callbacks;
    private final List<OnConnectionFailedListener> failedListeners;
    private final Handler main = new Handler(Looper.getMainLooper());
    /** Listener binders added through the Wearable APIs, keyed by the app's listener; registered while connected. */
    private final Map<Object, IBinder> listeners = new ConcurrentHashMap<>();
    private volatile PlayServicesHost host;
    private boolean connecting;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            if (!(service instanceof PlayServicesHost)) {
                fail(INTERNAL_ERROR);
                return;
            }
            connecting = false;
            host = (PlayServicesHost) service;
            for (IBinder listener : listeners.values()) {
                host.addListener(listener);
            }
            for (ConnectionCallbacks callback : callbacks) {
                callback.onConnected(null);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // A lost service only clears the host here, with no onConnectionSuspended call; the
            // real client reports the loss there and tries to reconnect.
            host = null;
        }
    };

    private GoogleApiClient(Builder builder) {
        context = builder.context.getApplicationContext();
        callbacks = builder.callbacks;
        failedListeners = builder.failedListeners;
    }

    public void connect() {
        if (host != null || connecting) {
            return;
        }
        int availability = playServicesAvailability(context);
        if (availability != 0) {
            main.post(() -> fail(availability));
            return;
        }
        connecting = true;
        Intent intent = new Intent(PlayServicesHost.BIND_ACTION).setPackage(PlayServicesHost.PACKAGE);
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            main.post(() -> fail(INTERNAL_ERROR));
        }
    }

    public void disconnect() {
        PlayServicesHost bound = host;
        if (bound != null) {
            for (IBinder listener : listeners.values()) {
                bound.removeListener(listener);
            }
        }
        if (bound != null || connecting) {
            context.unbindService(connection);
        }
        host = null;
        connecting = false;
    }

    public boolean isConnected() {
        return host != null;
    }

    /** The bound host while connected, else null; the Wearable APIs call through it. */
    public PlayServicesHost host() {
        return host;
    }

    /** Registers a listener binder now when connected, and again on every later connection. */
    public void addListener(Object key, IBinder listener) {
        listeners.put(key, listener);
        PlayServicesHost bound = host;
        if (bound != null) {
            bound.addListener(listener);
        }
    }

    public void removeListener(Object key) {
        IBinder listener = listeners.remove(key);
        PlayServicesHost bound = host;
        if (listener != null && bound != null) {
            bound.removeListener(listener);
        }
    }

    private void fail(int code) {
        if (connecting) {
            context.unbindService(connection);
        }
        connecting = false;
        for (OnConnectionFailedListener listener : failedListeners) {
            listener.onConnectionFailed(new ConnectionResult(code));
        }
    }

    /** Whether the installed Play services app can serve a client: 0, or the ConnectionResult code why not. */
    public static int playServicesAvailability(Context context) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(PlayServicesHost.PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return ConnectionResult.SERVICE_MISSING;
        }
        if (info.applicationInfo != null && !info.applicationInfo.enabled) {
            return ConnectionResult.SERVICE_DISABLED;
        }
        if (info.getLongVersionCode() < MIN_PLAY_SERVICES_VERSION) {
            return ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED;
        }
        return 0;
    }
}
