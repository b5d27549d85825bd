// Stand-in for AppCompat's AppCompatDelegateImpl (scrambled names), written from its callers: the action bar
// state that the activity's setSupportActionBar reads and writes.
package versioning;

import android.app.Activity;
import android.content.res.TypedArray;
import android.view.MenuInflater;

public class DownloadProgressListener {

    /** mHost. */
    public final Object hasFrontCamera;
    /** mActionBar. */
    public ResultCallback navigateToCapture;
    /** mMenuInflater. */
    public MenuInflater startRecording;
    /** mTitle. */
    public CharSequence getCameraSelector;
    /** mAppCompatWindowCallback. */
    public final SliceProvider getAbsolutePathFromUri;

    public DownloadProgressListener(Activity host) {
        this.hasFrontCamera = host;
        this.getAbsolutePathFromUri = new SliceProvider(host);
    }

    /** initWindowDecorActionBar: a theme with a window action bar gets the decor's bar. */
    public void removePaddingNotCompact() {
        if (navigateToCapture != null || !(hasFrontCamera instanceof Activity)) {
            return;
        }
        TypedArray theme = ((Activity) hasFrontCamera).obtainStyledAttributes(
                new int[] {android.R.attr.windowActionBar});
        boolean hasActionBar = theme.getBoolean(0, false);
        theme.recycle();
        if (hasActionBar) {
            navigateToCapture = new OfDouble();
        }
    }

    /** invalidateOptionsMenu. */
    public void setGalleryThumbnail() {
        if (navigateToCapture != null) {
            navigateToCapture.invalidateOptionsMenu();
        }
    }
}
