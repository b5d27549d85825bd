// Stand-in for kotlinx.serialization's StreamingJsonDecoder (scrambled names), written from its callers: decodes a
// JSON object with the deserializer's descriptor, element by element.
package rendering;

public final class CustomFallbackBuilder implements contract.CertificateFactorySpi, contract.Fold {

    private final ResultSet mode;
    private final AssistContent lexer;

    public CustomFallbackBuilder(paging.Fold json, ResultSet mode, AssistContent lexer, work.SpannedString descriptor,
            Object discriminatorHolder) {
        this.mode = mode;
        this.lexer = lexer;
    }

    /** decodeSerializableValue. */
    public Object hidePhoto(surface.ResultCallback deserializer) {
        return deserializer.setGalleryThumbnail(this);
    }

    /** beginStructure. */
    @Override
    public contract.Fold hideSystemUI(work.SpannedString descriptor) {
        lexer.consume(mode.begin);
        return this;
    }

    /** decodeSequentially. */
    @Override
    public boolean initializeUI() {
        return false;
    }

    /** decodeElementIndex: the index of the next key, -1 at the end of the object. */
    @Override
    public int showVideo(work.SpannedString descriptor) {
        if (lexer.peek() == ',') {
            lexer.consume(',');
        }
        if (lexer.peek() == mode.end) {
            return -1;
        }
        String key = lexer.consumeString();
        lexer.consume(':');
        for (int index = 0; index < descriptor.hasBackCamera(); index++) {
            if (descriptor.hideSystemUI(index).equals(key)) {
                return index;
            }
        }
        lexer.fail("Encountered an unknown key '" + key + "'");
        return -1;
    }

    /** decodeIntElement. */
    @Override
    public int getCameraSelector(work.SpannedString descriptor, int index) {
        long value = lexer.consumeNumber();
        if (value != (int) value) {
            lexer.fail("Failed to parse type 'int' for input '" + value + "'");
        }
        return (int) value;
    }

    /** decodeLongElement. */
    @Override
    public long updateCameraUi(work.SpannedString descriptor, int index) {
        return lexer.consumeNumber();
    }

    /** endStructure. */
    @Override
    public void setGalleryThumbnail(work.SpannedString descriptor) {
        lexer.consume(mode.end);
    }
}
