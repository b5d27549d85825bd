// Stand-in for Lifecycle's ViewModelProvider.Factory, written from its callers.
package androidx.lifecycle;

/**
 * Extras are dropped; creating without extras throws unless a factory overrides it.
 */
public interface ViewModelProviderFactory {

    /** create(modelClass, extras). */
    default <T extends ViewModel> T create(Class<T> modelClass, customview.CreationExtras extras) {
        return create(modelClass);
    }

    /** create(modelClass). */
    default <T extends ViewModel> T create(Class<T> modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires "
                + "`CreationExtras` to be passed into `create` method.");
    }
}
