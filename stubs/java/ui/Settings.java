// Stand-in for Play services' GoogleApi.Settings, written from its callers.
package ui;

public final class Settings {
    /** Settings.DEFAULT_SETTINGS. */
    public static final Settings DEFAULT_SETTINGS = new Settings();
}
