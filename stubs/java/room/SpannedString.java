// Stand-in for kotlin.Pair (scrambled names), written from its callers.
package room;

public final class SpannedString {

    public final Object setGalleryThumbnail;
    public final Object setUpCamera;

    public SpannedString(Object first, Object second) {
        this.setGalleryThumbnail = first;
        this.setUpCamera = second;
    }
}
