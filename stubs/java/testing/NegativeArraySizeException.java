// Stand-in for kotlinx.serialization's ObjectSerializer (scrambled names), written from its callers.
package testing;

public final class NegativeArraySizeException {

    /** The annotations. */
    public final serialization.CallLog setGalleryThumbnail = serialization.CallLog.setGalleryThumbnail;
}
