package info;

import android.os.Bundle;

/**
 * Abstract base holding a request, an int and a bundle; hideSystemUI starts as Boolean.TRUE and
 * setGalleryThumbnail as false.
 */
public abstract class FilterListener {

    public final QueueRequest observeCameraState;
    public final int bindCameraUseCases;
    public final Bundle removeCameraStateObservers;

    public Object hideSystemUI = Boolean.TRUE;
    public final QueueRequest setUpCamera;
    public boolean setGalleryThumbnail = false;

    public FilterListener(QueueRequest request, int i, Bundle bundle) {
        observeCameraState = request;
        // setUpCamera always refers to the same request as observeCameraState.
        setUpCamera = observeCameraState;
        bindCameraUseCases = i;
        removeCameraStateObservers = bundle;
    }

    public abstract void hideSystemUI(helper.Fold fold);

    public abstract boolean setGalleryThumbnail();

}
