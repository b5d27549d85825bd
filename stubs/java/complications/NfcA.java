// Stand-in for RecyclerView's LayoutParams (scrambled names), written from its callers.
package complications;

public class NfcA extends android.view.ViewGroup.MarginLayoutParams {

    /** The decor insets. */
    public final android.graphics.Rect setGalleryThumbnail = new android.graphics.Rect();

    public NfcA(int width, int height) {
        super(width, height);
    }
}
