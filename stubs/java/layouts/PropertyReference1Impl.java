// Stand-in for Kotlin's PropertyReference1Impl of the dataStore property, written from its callers.
package layouts;

public final class PropertyReference1Impl extends camera2.KProperty {
}
