// Stand-in for kotlinx.serialization's SerialDescriptor (scrambled names), written from its callers.
package work;

public interface SpannedString {

    /** serialName. */
    String bindCameraUseCases();

    /** kind. */
    Object updateCameraUi();

    /** elementsCount. */
    int hasBackCamera();

    /** getElementName. */
    String hideSystemUI(int index);

    /** getElementAnnotations. */
    Iterable observeCameraState(int index);
}
