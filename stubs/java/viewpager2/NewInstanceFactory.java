// Stand-in for Lifecycle's ViewModelProvider.NewInstanceFactory, written from its callers.
package viewpager2;

public class NewInstanceFactory implements androidx.lifecycle.ViewModelProviderFactory {

    private static final NewInstanceFactory INSTANCE = new NewInstanceFactory();

    public static NewInstanceFactory getInstance() {
        return INSTANCE;
    }
}
