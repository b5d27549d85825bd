// Stand-in for Play services' GmsClientSupervisor bind config (scrambled names), written from its callers: the
// service's package and action, the bind flags and whether the service is looked up dynamically.
package startup;

public final class SubscriptionManager {

    /** The package. */
    public Object setGalleryThumbnail;
    /** The action. */
    public Object removeCameraStateObservers;
    /** The bind flags: BIND_AUTO_CREATE | BIND_NOT_FOREGROUND | BIND_ALLOW_OOM_MANAGEMENT. */
    public int bindCameraUseCases;
    /** Whether the service is looked up dynamically. */
    public boolean setUpCamera;

    public SubscriptionManager(String packageName, String action, boolean dynamicLookup) {
        this.setGalleryThumbnail = packageName;
        this.removeCameraStateObservers = action;
        this.bindCameraUseCases = 4225;
        this.setUpCamera = dynamicLookup;
    }
}
