package info;

import android.content.Context;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Process-wide supervisor. hideSystemUI maps each service config to a DownloadProgressListener,
 * which holds the connections bound through it.
 */
public final class SecureRandom {
    public static final Object aspectRatio = new Object();
    public static SecureRandom updateCameraUi;
    public static HandlerThread updateCameraSwitchButton;
    public final HashMap hideSystemUI;
    public final Context setGalleryThumbnail;
    public volatile mediarouter.CipherOutputStream setUpCamera;
    public final sqlite.ConnectionTracker bindCameraUseCases;
    public final long removeCameraStateObservers;
    public final long observeCameraState;


    /**
     * Adds connection to the record for key, creating and starting the record when it is new.
     * Binding the same connection twice throws. A delayed message 0, queued when the record last
     * emptied, is cancelled here. Returns the record's setUpCamera flag.
     */
    public final boolean setGalleryThumbnail(OnItemClickListener key, ApkChecksum connection, String command) {
        boolean isBound;
        synchronized (this.hideSystemUI) {
            DownloadProgressListener existing = (DownloadProgressListener)this.hideSystemUI.get(key);
            if (existing == null) {
                existing = new DownloadProgressListener(this, key);
                existing.hideSystemUI.put(connection, connection);
                existing.hideSystemUI(command);
                this.hideSystemUI.put(key, existing);
            } else {
                this.setUpCamera.removeMessages(0, key);
                if (existing.hideSystemUI.containsKey(connection)) {
                    String config = String.valueOf(key.toString());
                    throw new IllegalStateException((new StringBuilder(81 + config.length())).append("Trying to bind a GmsServiceConnection that was already connected before.  config=").append(config).toString());
                }

                existing.hideSystemUI.put(connection, connection);
                // By record state: 1 hands the existing binder to the new connection at once, and
                // 2 calls hideSystemUI(command) again. Any other state only adds the connection.
                switch(existing.setGalleryThumbnail) {
                    case 1:
                        connection.onServiceConnected(existing.observeCameraState, existing.bindCameraUseCases);
                        break;
                    case 2:
                        existing.hideSystemUI(command);
                }
            }

            isBound = existing.setUpCamera;
        }

        return isBound;
    }

    /**
     * Unknown configs and connections that were never bound throw. When the last connection
     * leaves, message 0 for the config is posted after removeCameraStateObservers milliseconds
     * rather than at once.
     */
    public final void hideSystemUI(String key, String serviceClass, int serviceToken, ApkChecksum connection, boolean packageName) {
        OnItemClickListener listener = new OnItemClickListener(key, serviceClass, serviceToken, packageName);
        synchronized (this.hideSystemUI) {
            DownloadProgressListener existingListener = (DownloadProgressListener)this.hideSystemUI.get(listener);
            String config;
            if (existingListener == null) {
                config = String.valueOf(listener.toString());
                throw new IllegalStateException((new StringBuilder(50 + config.length())).append("Nonexistent connection status for service config: ").append(config).toString());
            } else if (!existingListener.hideSystemUI.containsKey(connection)) {
                config = String.valueOf(listener.toString());
                throw new IllegalStateException((new StringBuilder(76 + config.length())).append("Trying to unbind a GmsServiceConnection  that was not bound before.  config=").append(config).toString());
            } else {
                existingListener.hideSystemUI.remove(connection);
                if (existingListener.hideSystemUI.isEmpty()) {
                    Message msg = this.setUpCamera.obtainMessage(0, listener);
                    this.setUpCamera.sendMessageDelayed(msg, this.removeCameraStateObservers);
                }

            }
        }
    }

    public SecureRandom(Context appContext, Looper looper) {
        this.hideSystemUI = new HashMap();
        PreferenceFragment fragment = new PreferenceFragment(this);
        this.setGalleryThumbnail = appContext.getApplicationContext();
        this.setUpCamera = new mediarouter.CipherOutputStream(looper, fragment);
        // Double-checked creation of the shared sqlite.ConnectionTracker under its lock.
        if (sqlite.ConnectionTracker.instance == null) {
            synchronized (sqlite.ConnectionTracker.lock) {
                if (sqlite.ConnectionTracker.instance == null) {
                    sqlite.ConnectionTracker.instance = new sqlite.ConnectionTracker();
                }
            }
        }
        sqlite.ConnectionTracker store = sqlite.ConnectionTracker.instance;
        Intrinsics.checkNotNull(store);
        this.bindCameraUseCases = store;
        // 5000 ms is the delay applied to message 0 after the last unbind.
        this.removeCameraStateObservers = 5000L;
        this.observeCameraState = 300000L;
    }
}
