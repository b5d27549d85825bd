package info;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceFragment implements Handler.Callback {
    public final SecureRandom hideSystemUI;

    public PreferenceFragment(SecureRandom secureRandom) {
        hideSystemUI = secureRandom;
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Only what values 0 and 1 are handled. Any other value returns false and is left to the
        // handler.
        int i = message.what;
        if (i == 0) {
            // Both branches hold the lock on the connection map, so lookup, state changes and
            // removal happen as one step.
            synchronized (hideSystemUI.hideSystemUI) {
                OnItemClickListener key = (OnItemClickListener) message.obj;
                DownloadProgressListener connection = (DownloadProgressListener) hideSystemUI.hideSystemUI.get(key);
                // A connection is dropped only when it has no entries left.
                if (connection != null && connection.hideSystemUI.isEmpty()) {
                    if (connection.setUpCamera) {
                        // The pending what 1 message for this connection is cancelled first, so it
                        // cannot fire after the connection is released.
                        connection.aspectRatio.setUpCamera.removeMessages(1, connection.removeCameraStateObservers);
                        SecureRandom owner = connection.aspectRatio;
                        owner.bindCameraUseCases.unbindService(owner.setGalleryThumbnail, connection);
                        // After the handoff the flag is cleared and the state is set to 2.
                        connection.setUpCamera = false;
                        connection.setGalleryThumbnail = 2;
                    }
                    hideSystemUI.hideSystemUI.remove(key);
                }
            }
            return true;
        } else if (i != 1) {
            return false;
        } else {
            synchronized (hideSystemUI.hideSystemUI) {
                OnItemClickListener key = (OnItemClickListener) message.obj;
                DownloadProgressListener connection = (DownloadProgressListener) hideSystemUI.hideSystemUI.get(key);
                // This branch acts only on a connection in state 3.
                if (connection != null && connection.setGalleryThumbnail == 3) {
                    ComponentName componentName;
                    String text = String.valueOf(key);
                    new StringBuilder(47 + text.length());
                    new Exception();
                    componentName = connection.observeCameraState;
                    if (componentName == null) {
                        key.getClass();
                        componentName = null;
                    }
                    // Falls back to the key's package with class "unknown", so
                    // onServiceDisconnected always gets a name.
                    if (componentName == null) {
                        Intrinsics.checkNotNull(key.setGalleryThumbnail);
                        componentName = new ComponentName(key.setGalleryThumbnail, "unknown");
                    }
                    connection.onServiceDisconnected(componentName);
                }
            }
            return true;
        }
    }
}
