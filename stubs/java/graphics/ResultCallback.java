// Stand-in for WorkManager's AbstractFuture.Failure (scrambled names), written from its callers; compile only so
// far.
package graphics;

public final class ResultCallback {
    public static final ResultCallback setGalleryThumbnail = new ResultCallback(null);

    public ResultCallback(Throwable exception) {
    }
}
