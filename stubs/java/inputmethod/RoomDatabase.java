// Stand-in for Room's RoomDatabase, written from its callers.
package inputmethod;

public abstract class RoomDatabase {

    /** assertNotSuspendingTransaction. */
    public void assertNotSuspendingTransaction() {
    }

    /** beginTransaction. */
    public void beginTransaction() {
    }

    /** setTransactionSuccessful. */
    public void setTransactionSuccessful() {
    }

    /** endTransaction. */
    public void endTransaction() {
    }
}
