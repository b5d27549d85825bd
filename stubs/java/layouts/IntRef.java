// Stand-in for Kotlin's Ref.IntRef (scrambled names), written from its callers.
package layouts;

public final class IntRef {

    public int element;
}
