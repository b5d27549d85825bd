// Stand-in for Lifecycle's SavedStateViewModelFactory, written from its callers: the default
// factory of the activity and the fragment; an AndroidViewModel gets the application.
package androidx.lifecycle;

import android.app.Application;

public class SavedStateViewModelFactory extends OnRequeryFactory implements ViewModelProviderFactory {

    /** The saved-state registry (none here) and the owner's lifecycle. */
    public final Object savedStateRegistry = null;
    public final Lifecycle lifecycle;
    private final Application application;

    public SavedStateViewModelFactory(Application application, Lifecycle lifecycle) {
        this.application = application;
        this.lifecycle = lifecycle;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
                return modelClass.getConstructor(Application.class).newInstance(application);
            }
            return modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
