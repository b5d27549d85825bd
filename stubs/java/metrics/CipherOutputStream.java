// Stand-in for Core's InputContentInfoCompatImpl (scrambled names), written from its callers.
package metrics;

import android.content.ClipDescription;
import android.net.Uri;

public interface CipherOutputStream {

    /** getDescription. */
    ClipDescription getFileSizeFromUri();

    /** getInputContentInfo. */
    Object initCameraFragment();

    /** getContentUri. */
    Uri initializeUI();

    /** getLinkUri. */
    Uri removeCameraStateObservers();

    /** requestPermission. */
    void setGalleryThumbnail();
}
