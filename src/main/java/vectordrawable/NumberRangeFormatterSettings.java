package vectordrawable;

import com.google.android.gms.common.api.Status;

public final class NumberRangeFormatterSettings implements ui.ArrayList {
    public final Status setGalleryThumbnail;
    public final String setUpCamera;

    public NumberRangeFormatterSettings(Status status, String message) {
        this.setGalleryThumbnail = status;
        this.setUpCamera = message;
    }

    /**
     * Returns only the status. The message is stored but never exposed through this method.
     */
    @Override
    public final Status enumerateHighSpeedCameras() {
        return this.setGalleryThumbnail;
    }
}
