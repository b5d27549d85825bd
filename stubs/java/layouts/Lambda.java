// Stand-in for Kotlin's Lambda base class, written from its callers.
package layouts;

public abstract class Lambda {

    public Lambda(int arity) {
    }
}
