// Stand-in for Play services' Api.Client (scrambled names), written from its callers.
package ui;

import java.util.Set;

public interface ResultCallback {
    /** disconnect(reason). */
    void bindCameraUseCases(String reason);

    /** requiresSignIn. */
    boolean observeCameraState();

    /** getRemoteService. */
    void removeCameraStateObservers(info.ApplicationExitInfo accountAccessor, Set scopes);

    /** getScopesForConnectionlessNonSignIn. */
    Set setGalleryThumbnail();

    /** disconnect. */
    void setUpCamera();

    /** connect. */
    void updateCameraSwitchButton(info.ResultCallback callbacks);

    /** requiresGooglePlayServices. */
    boolean updateCameraUi();
}
