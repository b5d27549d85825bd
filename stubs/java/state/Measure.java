// Stand-in for ConstraintLayout's BasicMeasure.Measure, written from its callers.
package state;

public class Measure {

    /** The horizontal and vertical behaviours and dimensions. */
    public int horizontalBehavior;
    public int verticalBehavior;
    public int horizontalDimension;
    public int verticalDimension;
    /** measuredNeedsSolverPass and the measure strategy. */
    public boolean measuredNeedsSolverPass;
    public int measureStrategy;
    /** The measured width, height, hasBaseline and baseline. */
    public int measuredWidth;
    public int measuredHeight;
    public boolean measuredHasBaseline;
    public int measuredBaseline;
}
