// Stand-in for kotlinx.serialization's Encoder (scrambled names), written from its callers.
package contract;

public interface Encoder {

    /** beginStructure. */
    CompositeEncoder beginStructure(work.SerialDescriptor descriptor);
}
