// Stand-in for Lifecycle's ViewModelProvider.Factory (scrambled names), written from its callers.
package androidx.lifecycle;

public interface BluetoothAdapter {

    /** create(modelClass, extras). */
    default <T extends WebMessagePort> T bindCameraUseCases(Class<T> modelClass, customview.ResultCallback extras) {
        return setGalleryThumbnail(modelClass);
    }

    /** create(modelClass). */
    default <T extends WebMessagePort> T setGalleryThumbnail(Class<T> modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires "
                + "`CreationExtras` to be passed into `create` method.");
    }
}
