/*
 * Base layout behavior that lets a child keep a vertical offset across layouts. Each pass lays the
 * child out, records its new top and left in a lazily created helper, re-applies the helper's
 * offset, then applies and clears any pending offset.
 */
package parser;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class QueueRequest extends adapter.CertificateFactorySpi {

    public ApplicationExitInfo hideSystemUI;

    /**
     * Pending top offset; 0 means none, and it is reset after the next layout pass uses it.
     */
    public int setGalleryThumbnail = 0;

    public QueueRequest() {}

    public QueueRequest(int kind) {
        super(0);
    }

    public final int initCameraFragment() {
        // Reports 0 until the first layout creates the helper.
        return null != this.hideSystemUI ? this.hideSystemUI.bindCameraUseCases : 0;
    }

    public void initializeUI(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.navigateToCapture(child, layoutDirection);
    }

    @Override
    public boolean updateCameraUi(CoordinatorLayout parent, View child, int layoutDirection) {
        // First let lay the child out
        this.initializeUI(parent, child, layoutDirection);

        // The helper is created once and stays bound to the first child passed here.
        if (null == this.hideSystemUI) {
            this.hideSystemUI = new ApplicationExitInfo(child);
        }
        ApplicationExitInfo helper = this.hideSystemUI;
        View view = helper.hideSystemUI;
        // These are recorded after layout so the offset is measured from the fresh position;
        // layout discards the earlier shift, which is why it is re-applied next.
        helper.setGalleryThumbnail = view.getTop();
        helper.setUpCamera = view.getLeft();
        this.hideSystemUI.hideSystemUI();

        int pendingOffset = this.setGalleryThumbnail;
        if (pendingOffset != 0) {
            ApplicationExitInfo offsetHelper = this.hideSystemUI;
            if (offsetHelper.bindCameraUseCases != pendingOffset) {
                offsetHelper.bindCameraUseCases = pendingOffset;
                offsetHelper.hideSystemUI();
            }
            this.setGalleryThumbnail = 0;
        }

        return true;
    }

}
