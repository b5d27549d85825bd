// Stand-in for kotlinx.serialization's CompositeDecoder, written from its callers.
package contract;

public interface CompositeDecoder {

    /** decodeSequentially. */
    boolean decodeSequentially();

    /** decodeElementIndex: the next element's index, or -1 at the end. */
    int decodeElementIndex(work.SerialDescriptor descriptor);

    /** decodeIntElement. */
    int decodeIntElement(work.SerialDescriptor descriptor, int index);

    /** decodeLongElement. */
    long decodeLongElement(work.SerialDescriptor descriptor, int index);

    /** endStructure. */
    void endStructure(work.SerialDescriptor descriptor);
}
