// Stand-in for the EntityInsertionAdapters of WorkManager's DAOs (scrambled names), written from its callers.
package validator;

public class ResultCallback extends inputmethod.EntityInsertionAdapter {

    public ResultCallback(Object dao, inputmethod.RoomDatabase database, int kind) {
    }
}
