// Stand-in for Kotlin's KProperty (scrambled names), written from its callers.
package camera2;

public abstract class KProperty {
}
