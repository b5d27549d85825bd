// Stand-in for ConstraintLayout's PriorityGoalRow (scrambled names; its package java is renamed, as the JVM defines
// no classes there), written from its callers: a type only.
package javapkg;

public class PriorityGoalRow {
}
