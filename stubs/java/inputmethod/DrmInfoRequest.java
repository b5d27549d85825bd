// Stand-in for Room's RoomSQLiteQuery (scrambled names), written from its callers.
package inputmethod;

public class DrmInfoRequest {

    /** acquire. */
    public static DrmInfoRequest removeCameraStateObservers(String query, int argumentCount) {
        return new DrmInfoRequest();
    }

    /** bindString, the value first. */
    public void resetUIandState(String value, int index) {
    }

    /** bindNull. */
    public void showUI(int index) {
    }

    /** release. */
    public void observeCameraState() {
    }
}
