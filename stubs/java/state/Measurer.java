// Stand-in for ConstraintLayout's BasicMeasure.Measurer, written from its callers.
package state;

public interface Measurer {

    /** measure. */
    void measure(palette.ConstraintWidget widget, Measure measure);
}
