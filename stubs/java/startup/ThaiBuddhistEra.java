// Stand-in for Play services' sign-out callbacks of a connection (scrambled names), written from its callers.
package startup;

public final class ThaiBuddhistEra {

    public final ParserAdapter adapter;

    public ThaiBuddhistEra(ParserAdapter adapter) {
        this.adapter = adapter;
    }
}
