package validator;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * The view binding of activity_main: its root and the views MainActivity looks up, in the order it passes them.
 */
public final class CustomFallbackBuilder {
    public final CoordinatorLayout hideSystemUI;
    /** image_disconnected. */
    public final ImageView setGalleryThumbnail;
    /** image_smartwatch. */
    public final ImageView setUpCamera;
    public final LinearLayout bindCameraUseCases;
    public final ProgressBar removeCameraStateObservers;
    /** text_battery_icon_shown_description. */
    public final TextView observeCameraState;
    /** text_battery_level. */
    public final TextView aspectRatio;
    /** text_error_description. */
    public final TextView updateCameraUi;
    /** text_title. */
    public final TextView updateCameraSwitchButton;
    public final Toolbar hasBackCamera;
    /** txt_battery_green and txt_battery_orange. */
    public final TextView hasFrontCamera;
    public final TextView toCamera;

    public CustomFallbackBuilder(CoordinatorLayout root, ImageView imageDisconnected, ImageView imageSmartwatch,
            LinearLayout linearLayout, ProgressBar progressBar, TextView textBatteryIconShownDescription,
            TextView textBatteryLevel, TextView textErrorDescription, TextView textTitle, Toolbar toolbar,
            TextView txtBatteryGreen, TextView txtBatteryOrange) {
        this.hideSystemUI = root;
        this.setGalleryThumbnail = imageDisconnected;
        this.setUpCamera = imageSmartwatch;
        this.bindCameraUseCases = linearLayout;
        this.removeCameraStateObservers = progressBar;
        this.observeCameraState = textBatteryIconShownDescription;
        this.aspectRatio = textBatteryLevel;
        this.updateCameraUi = textErrorDescription;
        this.updateCameraSwitchButton = textTitle;
        this.hasBackCamera = toolbar;
        this.hasFrontCamera = txtBatteryGreen;
        this.toCamera = txtBatteryOrange;
    }
}
