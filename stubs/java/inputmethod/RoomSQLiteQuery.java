// Stand-in for Room's RoomSQLiteQuery, written from its callers.
package inputmethod;

public class RoomSQLiteQuery {

    /** acquire. */
    public static RoomSQLiteQuery acquire(String query, int argumentCount) {
        return new RoomSQLiteQuery();
    }

    /** bindString, the value first. */
    public void bindString(String value, int index) {
    }

    /** bindNull. */
    public void bindNull(int index) {
    }

    /** release. */
    public void release() {
    }
}
