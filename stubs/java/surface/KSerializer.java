// Stand-in for kotlinx.serialization's KSerializer, written from its callers.
package surface;

public interface KSerializer {

    /** serialize. */
    void serialize(contract.Encoder encoder, Object value);

    /** deserialize. */
    Object deserialize(contract.Decoder decoder);

    /** descriptor. */
    work.SerialDescriptor getDescriptor();
}
