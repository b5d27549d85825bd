// Stand-in for Play services' DataItemAsset (scrambled names), written from its callers.
package splashscreens;

public interface Rational {

    /** freeze. */
    Object observeCameraState();

    /** getId. */
    String setGalleryThumbnail();
}
