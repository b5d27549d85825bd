// Stand-in for kotlinx.serialization's SerialDescriptorImpl (scrambled names), written from its callers.
package work;

public final class QueueRequest {

    /** The element names, the element descriptors and the type parameters' descriptors. */
    public String[] bindCameraUseCases;
    public SpannedString[] removeCameraStateObservers;
    public SpannedString[] updateCameraSwitchButton;
}
