// Stand-in for kotlinx.serialization's WriteMode, written from its callers.
package rendering;

public enum WriteMode {
    OBJ('{', '}');

    final char begin;
    final char end;

    WriteMode(char begin, char end) {
        this.begin = begin;
        this.end = end;
    }
}
