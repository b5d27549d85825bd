/*
 * Holds final references to a CoordinatorLayout root and eleven child views, all assigned once in
 * the constructor and never reassigned. Callers then reach each view through a field instead of
 * looking it up again.
 */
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
public final class ActivityMainBinding {
    /**
     * Receives the constructor argument named root, under a different name.
     */
    public final CoordinatorLayout rootView;
    /** image_disconnected. */
    public final ImageView imageDisconnected;
    /** image_smartwatch. */
    public final ImageView imageSmartwatch;
    public final LinearLayout linearLayout;
    public final ProgressBar progressBar;
    /** text_battery_icon_shown_description. */
    public final TextView textBatteryIconShownDescription;
    /** text_battery_level. */
    public final TextView textBatteryLevel;
    /** text_error_description. */
    public final TextView textErrorDescription;
    /** text_title. */
    public final TextView textTitle;
    public final Toolbar toolbar;
    /** txt_battery_green and txt_battery_orange. */
    public final TextView txtBatteryGreen;
    public final TextView txtBatteryOrange;

    /**
     * Arguments are matched purely by position, and seven of them are TextViews, so swapping two
     * of those still compiles but wires the wrong view to the field.
     */
    public ActivityMainBinding(CoordinatorLayout root, ImageView imageDisconnected, ImageView imageSmartwatch,
            LinearLayout linearLayout, ProgressBar progressBar, TextView textBatteryIconShownDescription,
            TextView textBatteryLevel, TextView textErrorDescription, TextView textTitle, Toolbar toolbar,
            TextView txtBatteryGreen, TextView txtBatteryOrange) {
        // No argument is checked, so a null passed here is stored as it is and only fails when a
        // caller uses that field.
        this.rootView = root;
        this.imageDisconnected = imageDisconnected;
        this.imageSmartwatch = imageSmartwatch;
        this.linearLayout = linearLayout;
        this.progressBar = progressBar;
        this.textBatteryIconShownDescription = textBatteryIconShownDescription;
        this.textBatteryLevel = textBatteryLevel;
        this.textErrorDescription = textErrorDescription;
        this.textTitle = textTitle;
        this.toolbar = toolbar;
        this.txtBatteryGreen = txtBatteryGreen;
        this.txtBatteryOrange = txtBatteryOrange;
    }
}
