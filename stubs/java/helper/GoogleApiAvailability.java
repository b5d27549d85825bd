// Stand-in for Play services' GoogleApiAvailability, written from its callers: its shared
// instance only.
package helper;

public final class GoogleApiAvailability {

    /** The shared instance. */
    public static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    private GoogleApiAvailability() {
    }
}
