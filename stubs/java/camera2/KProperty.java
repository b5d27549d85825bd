// Stand-in for Kotlin's KProperty, written from its callers.
package camera2;

public abstract class KProperty {
}
