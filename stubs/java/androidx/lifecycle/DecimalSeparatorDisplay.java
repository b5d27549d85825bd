// Stand-in for Lifecycle's SavedStateViewModelFactory (scrambled names), written from its callers: the default
// factory of the activity and the fragment; an AndroidViewModel gets the application.
package androidx.lifecycle;

import android.app.Application;

public class DecimalSeparatorDisplay extends ShortBuffer implements BluetoothAdapter {

    /** The saved-state registry (none here) and the owner's lifecycle. */
    public final Object removeCameraStateObservers = null;
    public final EncoderProfiles observeCameraState;
    private final Application application;

    public DecimalSeparatorDisplay(Application application, EncoderProfiles lifecycle) {
        this.application = application;
        this.observeCameraState = lifecycle;
    }

    @Override
    public <T extends WebMessagePort> T setGalleryThumbnail(Class<T> modelClass) {
        try {
            if (Fold.class.isAssignableFrom(modelClass)) {
                return modelClass.getConstructor(Application.class).newInstance(application);
            }
            return modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
