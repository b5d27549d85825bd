// Stand-in for kotlinx.serialization's StreamingJsonDecoder, written from its callers: decodes a
// JSON object with the deserializer's descriptor, element by element.
package rendering;

public final class StreamingJsonDecoder implements contract.Decoder, contract.CompositeDecoder {

    private final WriteMode mode;
    private final StringJsonLexer lexer;

    /**
     * The json, descriptor and discriminator arguments are ignored here, whereas
     * kotlinx.serialization's decoder reads the Json configuration.
     */
    public StreamingJsonDecoder(paging.Json json, WriteMode mode, StringJsonLexer lexer, work.SerialDescriptor descriptor,
            Object discriminatorHolder) {
        this.mode = mode;
        this.lexer = lexer;
    }

    /** decodeSerializableValue. */
    public Object decodeSerializableValue(surface.KSerializer deserializer) {
        return deserializer.deserialize(this);
    }

    /** beginStructure. */
    @Override
    public contract.CompositeDecoder beginStructure(work.SerialDescriptor descriptor) {
        lexer.consume(mode.begin);
        return this;
    }

    /** decodeSequentially. */
    @Override
    public boolean decodeSequentially() {
        return false;
    }

    /** decodeElementIndex: the index of the next key, -1 at the end of the object. */
    @Override
    public int decodeElementIndex(work.SerialDescriptor descriptor) {
        if (lexer.peek() == ',') {
            lexer.consume(',');
        }
        if (lexer.peek() == mode.end) {
            return -1;
        }
        String key = lexer.consumeString();
        lexer.consume(':');
        for (int index = 0; index < descriptor.getElementsCount(); index++) {
            if (descriptor.getElementName(index).equals(key)) {
                return index;
            }
        }
        // An unknown key always fails here, unlike kotlinx.serialization, which skips it when
        // ignoreUnknownKeys is set.
        lexer.fail("Encountered an unknown key '" + key + "'");
        return -1;
    }

    /** decodeIntElement. */
    @Override
    public int decodeIntElement(work.SerialDescriptor descriptor, int index) {
        long value = lexer.consumeNumber();
        if (value != (int) value) {
            lexer.fail("Failed to parse type 'int' for input '" + value + "'");
        }
        return (int) value;
    }

    /** decodeLongElement. */
    @Override
    public long decodeLongElement(work.SerialDescriptor descriptor, int index) {
        return lexer.consumeNumber();
    }

    /** endStructure. */
    @Override
    public void endStructure(work.SerialDescriptor descriptor) {
        lexer.consume(mode.end);
    }
}
