// Stand-in for Kotlin's Ref.IntRef, written from its callers.
package layouts;

public final class IntRef {

    public int element;
}
