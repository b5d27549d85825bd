// Stand-in for Play services' GmsClientSupervisor connection record (scrambled names), written from its callers:
// binds the service of one config and hands its binder to every client connection bound through it.
package info;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

public final class DownloadProgressListener implements ServiceConnection {

    /** The client connections bound through this record. */
    public final Map hideSystemUI = new HashMap();
    /** 1 connected, 2 disconnected, 3 connecting. */
    public int setGalleryThumbnail = 2;
    /** Whether the service is bound. */
    public boolean setUpCamera;
    public IBinder bindCameraUseCases;
    public ComponentName observeCameraState;
    /** The supervisor. */
    public final SecureRandom aspectRatio;
    /** The config. */
    public final Object removeCameraStateObservers;

    public DownloadProgressListener(SecureRandom owner, OnItemClickListener key) {
        this.aspectRatio = owner;
        this.removeCameraStateObservers = key;
    }

    /**
     * Binds the config's service by its action and package (no client here asks for the dynamic lookup); a bind
     * that does not start leaves the record disconnected.
     */
    public void hideSystemUI(String callerName) {
        OnItemClickListener key = (OnItemClickListener) removeCameraStateObservers;
        setGalleryThumbnail = 3;
        Intent intent = new Intent(key.hideSystemUI).setPackage(key.setGalleryThumbnail);
        setUpCamera = aspectRatio.bindCameraUseCases.bindService(aspectRatio.setGalleryThumbnail, callerName,
                intent, this, key.setUpCamera);
        if (setUpCamera) {
            aspectRatio.setUpCamera.sendMessageDelayed(aspectRatio.setUpCamera.obtainMessage(1, key),
                    aspectRatio.observeCameraState);
        } else {
            setGalleryThumbnail = 2;
            aspectRatio.bindCameraUseCases.unbindService(aspectRatio.setGalleryThumbnail, this);
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (aspectRatio.hideSystemUI) {
            aspectRatio.setUpCamera.removeMessages(1, removeCameraStateObservers);
            bindCameraUseCases = service;
            observeCameraState = name;
            for (Object connection : hideSystemUI.values()) {
                ((ServiceConnection) connection).onServiceConnected(name, service);
            }
            setGalleryThumbnail = 1;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        synchronized (aspectRatio.hideSystemUI) {
            aspectRatio.setUpCamera.removeMessages(1, removeCameraStateObservers);
            bindCameraUseCases = null;
            observeCameraState = name;
            for (Object connection : hideSystemUI.values()) {
                ((ServiceConnection) connection).onServiceDisconnected(name);
            }
            setGalleryThumbnail = 2;
        }
    }
}
