// Stand-in for Kotlin's Lambda base class (scrambled names), written from its callers.
package layouts;

public abstract class SpannedString {

    public SpannedString(int arity) {
    }
}
