// Stand-in for Play services' GoogleApi.Settings (scrambled names), written from its callers.
package ui;

public final class CipherOutputStream {
    /** Settings.DEFAULT_SETTINGS. */
    public static final CipherOutputStream setUpCamera = new CipherOutputStream();
}
