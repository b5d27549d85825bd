// Stand-in for RecyclerView's LayoutParams, written from its callers.
package complications;

public class LayoutParams extends android.view.ViewGroup.MarginLayoutParams {

    /** The decor insets. */
    public final android.graphics.Rect mDecorInsets = new android.graphics.Rect();

    public LayoutParams(int width, int height) {
        super(width, height);
    }
}
