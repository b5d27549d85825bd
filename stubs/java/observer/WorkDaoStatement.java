// Stand-in for a Room SharedSQLiteStatement of a WorkManager DAO, written from its callers.
package observer;

public class WorkDaoStatement {

    public WorkDaoStatement(Object dao, inputmethod.RoomDatabase database, int kind) {
    }
}
