// Stand-in for kotlinx.serialization's CompositeEncoder (scrambled names), written from its callers.
package contract;

public interface ResultCallback {

    /** endStructure. */
    void setGalleryThumbnail(work.SpannedString descriptor);
}
