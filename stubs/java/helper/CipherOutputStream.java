// Stand-in for Play services' GoogleApiAvailability (scrambled names), written from its callers: its shared
// instance only.
package helper;

public final class CipherOutputStream {

    /** The shared instance. */
    public static final CipherOutputStream setGalleryThumbnail = new CipherOutputStream();

    private CipherOutputStream() {
    }
}
