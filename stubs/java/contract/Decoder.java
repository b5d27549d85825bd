// Stand-in for kotlinx.serialization's Decoder (scrambled names), written from its callers.
package contract;

public interface Decoder {

    /** beginStructure. */
    CompositeDecoder beginStructure(work.SerialDescriptor descriptor);
}
