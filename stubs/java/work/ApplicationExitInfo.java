// Stand-in for kotlinx.serialization's SerialKind (scrambled names), written from its callers.
package work;

public final class ApplicationExitInfo {

    /** SerialKind.ENUM. */
    public static final ApplicationExitInfo setGalleryThumbnail = new ApplicationExitInfo();
}
