// Stand-in for Kotlin's IntRange (scrambled names), written from its callers.
package navigation;

public class SpannedString {

    /** The first and the last value. */
    public int setGalleryThumbnail;
    public int setUpCamera;
}
