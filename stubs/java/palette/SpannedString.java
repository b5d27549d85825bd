// Stand-in for ConstraintLayout's ConstraintWidgetContainer (scrambled names), written from its callers.
package palette;

import java.util.ArrayList;

public class SpannedString extends Rational {

    /** The minimum width and height, and the measuring pass. */
    public int loadInputBuffer;
    public int addItemToViewPager;
    public int isCurrentlyRecording;
    /** The children. */
    public ArrayList<Object> enumerateRecordModes;
    /** The dependency graph. */
    public DependencyGraph enumerateVideoCameras;

    /** layout. */
    public void showFocusPoint() {
    }

    /** ConstraintLayout's DependencyGraph. */
    public static class DependencyGraph {
        /** mNeedBuildGraph. */
        public boolean setGalleryThumbnail;
    }
}
