// Stand-in for kotlin.Lazy (scrambled names), written from its callers.
package room;

public interface Lazy {
    Object getValue();
}
