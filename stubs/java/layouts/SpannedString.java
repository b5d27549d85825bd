// Stand-in for Kotlin's Lambda base class (scrambled names), written from its callers.
package layouts;

public abstract class SpannedString {

    public final int arity;

    public SpannedString(int arity) {
        this.arity = arity;
    }
}
