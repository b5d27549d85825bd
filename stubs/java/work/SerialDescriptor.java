// Stand-in for kotlinx.serialization's SerialDescriptor, written from its callers.
package work;

public interface SerialDescriptor {

    /** serialName. */
    String getSerialName();

    /** kind. */
    Object getKind();

    /** elementsCount. */
    int getElementsCount();

    /** getElementName. */
    String getElementName(int index);

    /** getElementAnnotations. */
    Iterable getElementAnnotations(int index);
}
