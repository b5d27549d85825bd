// Stand-in for Kotlin's AbstractCollection, written from its callers.
package serialization;

public abstract class AbstractCollection {
}
