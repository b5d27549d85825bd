// Stand-in for kotlinx.serialization's StringJsonLexer, written from its callers: reads the
// tokens of a JSON text for the decoder.
package rendering;

public final class StringJsonLexer {

    /** TC_EOF. */
    static final int EOF = 10;

    /** The text, and the position of the next character. */
    public final String source;
    public int currentPosition;

    public StringJsonLexer(String source) {
        this.source = source;
    }

    /** consumeNextToken: the type of the next token (10 at the end), which it passes. */
    public int consumeNextToken() {
        char next = peek();
        if (next == 0) {
            return EOF;
        }
        currentPosition++;
        switch (next) {
            case '"':
                return 1;
            case ',':
                return 4;
            case ':':
                return 5;
            case '{':
                return 6;
            case '}':
                return 7;
            case '[':
                return 8;
            case ']':
                return 9;
            default:
                return 0;
        }
    }

    /** fail$default: throws the decoding error. */
    public static void failDefault(StringJsonLexer lexer, String message, int position, String hint, int mask) {
        throw new JsonDecodingException("Unexpected JSON token at offset " + lexer.currentPosition + ": " + message
                + "\nJSON input: " + lexer.source);
    }

    /** The next character after white space, not passed; 0 at the end. */
    char peek() {
        while (currentPosition < source.length()
                && Character.isWhitespace(source.charAt(currentPosition))) {
            currentPosition++;
        }
        return currentPosition < source.length() ? source.charAt(currentPosition) : 0;
    }

    /** Passes the expected character. */
    void consume(char expected) {
        if (peek() != expected) {
            fail("Expected '" + expected + "'");
        }
        currentPosition++;
    }

    /** A quoted string without escapes. */
    String consumeString() {
        consume('"');
        int end = source.indexOf('"', currentPosition);
        if (end < 0) {
            fail("Unterminated string");
        }
        String text = source.substring(currentPosition, end);
        currentPosition = end + 1;
        return text;
    }

    /** A whole number. */
    long consumeNumber() {
        peek();
        int start = currentPosition;
        if (peek() == '-') {
            currentPosition++;
        }
        while (currentPosition < source.length()
                && Character.isDigit(source.charAt(currentPosition))) {
            currentPosition++;
        }
        try {
            return Long.parseLong(source.substring(start, currentPosition));
        } catch (NumberFormatException e) {
            fail("Expected a number");
            return 0;
        }
    }

    void fail(String message) {
        failDefault(this, message, currentPosition, null, 6);
    }
}
