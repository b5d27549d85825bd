// Stand-in for kotlinx.serialization's Decoder, written from its callers.
package contract;

public interface Decoder {

    /** beginStructure. */
    CompositeDecoder beginStructure(work.SerialDescriptor descriptor);
}
