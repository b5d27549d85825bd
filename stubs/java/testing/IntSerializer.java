// Stand-in for kotlinx.serialization's IntSerializer, written from its callers.
package testing;

/**
 * Encodes nothing and decodes null, unlike kotlinx's int serializer.
 */
public final class IntSerializer implements surface.KSerializer {

    public static final surface.KSerializer INSTANCE = new IntSerializer();

    @Override
    public void serialize(contract.Encoder encoder, Object value) {
    }

    @Override
    public Object deserialize(contract.Decoder decoder) {
        return null;
    }

    @Override
    public work.SerialDescriptor getDescriptor() {
        return null;
    }
}
