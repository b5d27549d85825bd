// Stand-in for Room's RoomDatabase (scrambled names), written from its callers.
package inputmethod;

public abstract class ResultSet {

    /** assertNotSuspendingTransaction. */
    public void setGalleryThumbnail() {
    }

    /** beginTransaction. */
    public void setUpCamera() {
    }

    /** setTransactionSuccessful. */
    public void navigateToCapture() {
    }

    /** endTransaction. */
    public void toCamera() {
    }
}
