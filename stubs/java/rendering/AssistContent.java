// Stand-in for kotlinx.serialization's StringJsonLexer (scrambled names), written from its callers: reads the
// tokens of a JSON text for the decoder.
package rendering;

public final class AssistContent {

    /** TC_EOF. */
    static final int EOF = 10;

    /** The text, and the position of the next character. */
    public final String removeCameraStateObservers;
    public int hideSystemUI;

    public AssistContent(String source) {
        this.removeCameraStateObservers = source;
    }

    /** consumeNextToken: the type of the next token (10 at the end), which it passes. */
    public int observeCameraState() {
        char next = peek();
        if (next == 0) {
            return EOF;
        }
        hideSystemUI++;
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
    public static void getFileSizeFromUri(AssistContent lexer, String message, int position, String hint, int mask) {
        throw new ArrayList("Unexpected JSON token at offset " + lexer.hideSystemUI + ": " + message
                + "\nJSON input: " + lexer.removeCameraStateObservers);
    }

    /** The next character after white space, not passed; 0 at the end. */
    char peek() {
        while (hideSystemUI < removeCameraStateObservers.length()
                && Character.isWhitespace(removeCameraStateObservers.charAt(hideSystemUI))) {
            hideSystemUI++;
        }
        return hideSystemUI < removeCameraStateObservers.length() ? removeCameraStateObservers.charAt(hideSystemUI) : 0;
    }

    /** Passes the expected character. */
    void consume(char expected) {
        if (peek() != expected) {
            fail("Expected '" + expected + "'");
        }
        hideSystemUI++;
    }

    /** A quoted string without escapes. */
    String consumeString() {
        consume('"');
        int end = removeCameraStateObservers.indexOf('"', hideSystemUI);
        if (end < 0) {
            fail("Unterminated string");
        }
        String text = removeCameraStateObservers.substring(hideSystemUI, end);
        hideSystemUI = end + 1;
        return text;
    }

    /** A whole number. */
    long consumeNumber() {
        peek();
        int start = hideSystemUI;
        if (peek() == '-') {
            hideSystemUI++;
        }
        while (hideSystemUI < removeCameraStateObservers.length()
                && Character.isDigit(removeCameraStateObservers.charAt(hideSystemUI))) {
            hideSystemUI++;
        }
        try {
            return Long.parseLong(removeCameraStateObservers.substring(start, hideSystemUI));
        } catch (NumberFormatException e) {
            fail("Expected a number");
            return 0;
        }
    }

    void fail(String message) {
        getFileSizeFromUri(this, message, hideSystemUI, null, 6);
    }
}
