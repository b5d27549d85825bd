// Stand-in for Play services Wearable's NodeParcelable (scrambled names), written from its callers.
package vectordrawable;

public final class RowSetInternal implements splashscreens.QueueRequest {
    /** The node id. */
    public String setGalleryThumbnail;
}
