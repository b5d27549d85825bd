// Stand-in for ConstraintLayout's ConstraintWidgetContainer, written from its callers.
package palette;

import java.util.ArrayList;

public class ConstraintWidgetContainer extends ConstraintWidget {

    /** The minimum width and height, and the measuring pass. */
    public int mMinWidth;
    public int mMinHeight;
    public int mPass;
    /** The children. */
    public ArrayList<Object> mChildren;
    /** The dependency graph. */
    public DependencyGraph mDependencyGraph;

    /** layout. */
    public void layout() {
    }

    /** ConstraintLayout's DependencyGraph. */
    public static class DependencyGraph {
        /** mNeedBuildGraph. */
        public boolean mNeedBuildGraph;
    }
}
