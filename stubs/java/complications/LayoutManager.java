// Stand-in for RecyclerView's LayoutManager, written from its callers.
package complications;

public abstract class LayoutManager {

    /** The width and the height. */
    public int mWidth;
    public int mHeight;

    /** getPaddingRight. */
    public int getPaddingRight() {
        return 0;
    }

    /** getPaddingBottom. */
    public int getPaddingBottom() {
        return 0;
    }
}
