// Stand-in for Kotlin's PropertyReference1Impl of the dataStore property (scrambled names), written from its callers.
package layouts;

public final class PreferencesFactory extends camera2.Rational {
}
