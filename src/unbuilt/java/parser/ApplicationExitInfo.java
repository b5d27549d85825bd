/*
 * Keeps a view shifted from its laid-out position: the top moves by a requested offset, and the
 * left is pulled back to where layout put it.
 */
package parser;

import android.view.View;

import java.util.WeakHashMap;

import okio.WebMessagePort;

public final class ApplicationExitInfo {

    // Requested top offset.
    public int bindCameraUseCases;
    // Top and left of the view as last laid out.
    public int setGalleryThumbnail;
    public int setUpCamera;
    public final View hideSystemUI;

    public ApplicationExitInfo(View view) {
        this.hideSystemUI = view;
    }

    public final void hideSystemUI() {
        final int offsetTop = this.bindCameraUseCases;
        final View view = this.hideSystemUI;
        // The shift makes the top equal the layout top plus the requested offset. For example,
        // with layout top 10, current top 12 and a requested offset of 5, the shift is
        // 5-(12-10)=3, so the top lands at 15.
        final int offset = offsetTop - (view.getTop() - this.setGalleryThumbnail);
        WeakHashMap ignored = WebMessagePort.hideSystemUI;
        view.offsetTopAndBottom(offset);

        final int offsetLeft = 0 - (view.getLeft() - this.setUpCamera);
        view.offsetLeftAndRight(offsetLeft);
    }

}
