// Stand-in for ConstraintLayout's BasicMeasure.Measurer (scrambled names), written from its callers.
package state;

public interface Measurer {

    /** measure. */
    void measure(palette.ConstraintWidget widget, Measure measure);
}
