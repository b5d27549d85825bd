// Stand-in for Play services' TaskCompletionSource (scrambled names), written from its callers.
package list;

public class Rational {

    /** The task this source completes. */
    public final ArrayList hideSystemUI = new ArrayList();

    /** setResult. */
    public void setGalleryThumbnail(Object result) {
        if (!hideSystemUI.complete(result, null)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** setException. */
    public void hideSystemUI(Exception exception) {
        if (!hideSystemUI.complete(null, exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** trySetException. */
    public boolean setUpCamera(Exception exception) {
        return hideSystemUI.complete(null, exception);
    }
}
