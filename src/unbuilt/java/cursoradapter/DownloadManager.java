/*
 * A Runnable that, when run, applies a stored integer to one of two targets, chosen by a kind code
 * fixed at construction.
 */
package cursoradapter;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class DownloadManager implements Runnable {
    // Selects the action: 0 = result callback, otherwise side sheet
    public final int setGalleryThumbnail;
    public final Object bindCameraUseCases;
    public final int setUpCamera;

    /**
     * The argument order, value then kind then target, differs from the field order.
     */
    public DownloadManager(int value, int kind, Object target) {
        this.setGalleryThumbnail = kind;
        this.bindCameraUseCases = target;
        this.setUpCamera = value;
    }

    @Override
    public final void run() {
        int kind = this.setGalleryThumbnail;
        Object target = this.bindCameraUseCases;
        int value = this.setUpCamera;
        // The target is cast according to the kind, so a target of the wrong type throws
        // ClassCastException when run.
        switch (kind) {
            case 0:
                ((dynamicanimation.PendingResult) target).updateUI(value);
                return;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
                View view = (View) sideSheetBehavior.getFileSizeFromUri.get();
                // If the referenced view is gone, nothing is done.
                if (view != null) {
                    sideSheetBehavior.initializeUI(view, value, false);
                    return;
                }
                return;
        }
    }
}
