// Stand-in for kotlinx.serialization's LongSerializer, written from its callers.
package testing;

/**
 * Encodes nothing and decodes null, unlike kotlinx's long serializer.
 */
public final class LongSerializer implements surface.KSerializer {

    public static final surface.KSerializer INSTANCE = new LongSerializer();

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
