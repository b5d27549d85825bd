// Stand-in for Play services' GoogleApiAvailabilityLight, written from its callers.
package helper;

public final class GoogleApiAvailabilityLight {

    /** GOOGLE_PLAY_SERVICES_VERSION_CODE: the client library's version. */
    public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE = (int) com.google.android.gms.common.api.GoogleApiClient.MIN_PLAY_SERVICES_VERSION;

    private GoogleApiAvailabilityLight() {
    }
}
