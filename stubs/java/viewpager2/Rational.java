// Stand-in for Lifecycle's ViewModelProvider.NewInstanceFactory (scrambled names), written from its callers.
package viewpager2;

public class Rational implements androidx.lifecycle.ViewModelProviderFactory {

    private static final Rational INSTANCE = new Rational();

    public static Rational hasBackCamera() {
        return INSTANCE;
    }
}
