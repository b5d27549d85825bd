// Stand-in for ConstraintLayout's SolverVariable (scrambled names; its package java is renamed, as the JVM defines
// no classes there), written from its callers.
package javapkg;

public class SolverVariable {

    /** The goal strength vector. */
    public float[] goalStrengthVector;
}
