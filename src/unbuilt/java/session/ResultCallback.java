/*
 * Serves two kinds of target chosen by hideSystemUI at construction: mode 0 treats
 * setGalleryThumbnail as a Chip, and any other mode treats it as a
 * remotecallback.PreferencesFactory. In the non-zero mode both callbacks set bindCameraUseCases,
 * read the value held in removeCameraStateObservers and, if it is non-null, cast it to
 * SpannedString and call updateUI and then invalidateSelf.
 */
package session;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import remotecallback.ApplicationExitInfo;
import remotecallback.PreferencesFactory;

// One callback class for two targets: hideSystemUI selects how setGalleryThumbnail is handled.
public final class ResultCallback extends versioning.ActionBar {
    public final int hideSystemUI;
    /**
     * Its runtime type must match the mode, or the casts below throw ClassCastException.
     */
    public final Object setGalleryThumbnail;

    public ResultCallback(int i, Object obj) {
        this.hideSystemUI = i;
        this.setGalleryThumbnail = obj;
    }

    /**
     * In mode 0 this callback does nothing.
     */
    public final void getFileSizeFromUri(int i) {
        switch (this.hideSystemUI) {
            case 0:
                return;
            default:
                remotecallback.PreferencesFactory transformationService = (remotecallback.PreferencesFactory) this.setGalleryThumbnail;
                // The flag is set before the lookup, so it stays true even when no value is held.
                transformationService.bindCameraUseCases = true;
                ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo) transformationService.removeCameraStateObservers.get();
                if (applicationExitInfo != null) {
                    SpannedString spannedString = (SpannedString) applicationExitInfo;
                    spannedString.updateUI();
                    spannedString.invalidateSelf();
                    return;
                }
                return;
        }
    }

    /**
     * Mode 0 refreshes the Chip whatever z is; the other mode acts only when z is false.
     */
    public final void navigateToCapture(Typeface typeface, boolean z) {
        int i = this.hideSystemUI;
        Object obj = this.setGalleryThumbnail;
        CharSequence charSequence;
        switch (i) {
            case 0: {
                Chip chip = (Chip) obj;
                SpannedString spannedString = chip.observeCameraState;
                // With createTexture set the chip shows cameraLensToSelector; otherwise its
                // current text is set again. requestLayout and invalidate then make the change
                // visible.
                charSequence = spannedString.createTexture ? spannedString.cameraLensToSelector : chip.getText();
                chip.setText(charSequence);
                chip.requestLayout();
                chip.invalidate();
                return;
            }
            default:
                if (!z) {
                    remotecallback.PreferencesFactory transformationService = (remotecallback.PreferencesFactory) obj;
                    transformationService.bindCameraUseCases = true;
                    ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo) transformationService.removeCameraStateObservers.get();
                    if (applicationExitInfo != null) {
                        SpannedString spannedString = (SpannedString) applicationExitInfo;
                        spannedString.updateUI();
                        spannedString.invalidateSelf();
                    }
                }
                return;
        }
    }
}
