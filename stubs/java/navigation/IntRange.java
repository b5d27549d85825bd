// Stand-in for Kotlin's IntRange, written from its callers.
package navigation;

public class IntRange {

    /** The first and the last value. */
    public int first;
    public int last;
}
