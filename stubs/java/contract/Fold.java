// Stand-in for kotlinx.serialization's CompositeDecoder (scrambled names), written from its callers.
package contract;

public interface Fold {

    /** decodeSequentially. */
    boolean initializeUI();

    /** decodeElementIndex: the next element's index, or -1 at the end. */
    int showVideo(work.SpannedString descriptor);

    /** decodeIntElement. */
    int getCameraSelector(work.SpannedString descriptor, int index);

    /** decodeLongElement. */
    long updateCameraUi(work.SpannedString descriptor, int index);

    /** endStructure. */
    void setGalleryThumbnail(work.SpannedString descriptor);
}
