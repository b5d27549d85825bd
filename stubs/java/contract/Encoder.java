// Stand-in for kotlinx.serialization's Encoder, written from its callers.
package contract;

public interface Encoder {

    /** beginStructure. */
    CompositeEncoder beginStructure(work.SerialDescriptor descriptor);
}
