// Stand-in for Lifecycle's CreationExtras.Empty (scrambled names), written from its callers.
package customview;

public final class Fold extends ResultCallback {

    public static final ResultCallback setGalleryThumbnail = new Fold();

    private Fold() {
    }
}
