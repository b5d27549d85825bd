// Stand-in for kotlinx.serialization's WriteMode (scrambled names), written from its callers.
package rendering;

public enum ResultSet {
    OBJ('{', '}');

    final char begin;
    final char end;

    ResultSet(char begin, char end) {
        this.begin = begin;
        this.end = end;
    }
}
