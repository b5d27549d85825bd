// Stand-in for WorkManager's Data (scrambled names), written from its callers.
package db;

public final class QueueRequest {

    /** Data.EMPTY. */
    public static final QueueRequest setGalleryThumbnail = new QueueRequest();
}
