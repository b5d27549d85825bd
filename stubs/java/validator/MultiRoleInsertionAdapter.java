// Stand-in for the EntityInsertionAdapters of WorkManager's DAOs, written from its callers.
package validator;

public class MultiRoleInsertionAdapter extends inputmethod.EntityInsertionAdapter {

    public MultiRoleInsertionAdapter(Object dao, inputmethod.RoomDatabase database, int kind) {
    }
}
