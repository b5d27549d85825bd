// Stand-in for kotlinx.serialization's CompositeEncoder, written from its callers.
package contract;

public interface CompositeEncoder {

    /** endStructure. */
    void endStructure(work.SerialDescriptor descriptor);
}
