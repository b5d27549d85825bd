// Stand-in for Core's InputContentInfoCompatImpl, written from its callers.
package metrics;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentInfoCompatImpl {

    /** getDescription. */
    ClipDescription getDescription();

    /** getInputContentInfo. */
    Object getInputContentInfo();

    /** getContentUri. */
    Uri getContentUri();

    /** getLinkUri. */
    Uri getLinkUri();

    /** requestPermission. */
    void requestPermission();
}
