package info;

public abstract class Fold extends lowlatency.Fold implements ApplicationExitInfo {
    public static final int setGalleryThumbnail = 0;

    protected Fold() {
        // Every subclass passes null and 0 to the parent constructor.
        super(null, setGalleryThumbnail);

    }
}
