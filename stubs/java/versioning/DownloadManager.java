// Stand-in for AppCompat's AppCompatActivity (scrambled names), written from its callers.
package versioning;

public class DownloadManager extends androidx.fragment.app.FilterListener {

    private DownloadProgressListener delegate;

    /** getDelegate. */
    public DownloadProgressListener showVideo() {
        if (delegate == null) {
            delegate = new DownloadProgressListener(this);
        }
        return delegate;
    }
}
