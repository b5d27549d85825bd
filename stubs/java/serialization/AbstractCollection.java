// Stand-in for Kotlin's AbstractCollection (scrambled names), written from its callers.
package serialization;

public abstract class AbstractCollection {
}
