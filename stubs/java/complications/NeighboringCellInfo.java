// Stand-in for RecyclerView's LayoutManager (scrambled names), written from its callers.
package complications;

public abstract class NeighboringCellInfo {

    /** The width and the height. */
    public int getAbsolutePathFromUri;
    public int getFileSizeFromUri;

    /** getPaddingRight. */
    public int getConstrainedPreviewOutputSize() {
        return 0;
    }

    /** getPaddingBottom. */
    public int removePaddingNotCompact() {
        return 0;
    }
}
