// Stand-in for Kotlin's Lambda base class (scrambled names), written from its callers.
package layouts;

public abstract class Lambda {

    public Lambda(int arity) {
    }
}
