// Stand-in for a Room SharedSQLiteStatement of a WorkManager DAO (scrambled names), written from its callers.
package observer;

public class Fold {

    public Fold(Object dao, inputmethod.ResultSet database, int kind) {
    }
}
