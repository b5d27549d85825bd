// Stand-in for Play services' sign-out callbacks of a connection, written from its callers.
package startup;

public final class SignOutCallbacks {

    public final ParserAdapter connection;

    public SignOutCallbacks(ParserAdapter adapter) {
        this.connection = adapter;
    }
}
