// Stand-in for ConstraintLayout's ConstraintWidget, written from its callers.
package palette;

public class ConstraintWidget {

    /** The horizontal and vertical dimension behaviours. */
    public int[] mListDimensionBehaviors;
    /** dimensionRatio. */
    public float mDimensionRatio;
    /** The resolved match-constraint defaults. */
    public int[] mResolvedMatchConstraintDefault;
    /** hasBaseline and the baseline distance. */
    public boolean hasBaseline;
    public int mBaselineDistance;

    /** getWidth. */
    public int getWidth() {
        return 0;
    }

    /** getHeight. */
    public int getHeight() {
        return 0;
    }

    /** setWidth. */
    public void setWidth(int width) {
    }

    /** setHeight. */
    public void setHeight(int height) {
    }
}
