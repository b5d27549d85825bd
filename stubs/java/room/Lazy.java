// Stand-in for kotlin.Lazy, written from its callers.
package room;

public interface Lazy {
    Object getValue();
}
