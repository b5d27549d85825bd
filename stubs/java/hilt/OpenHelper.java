// Stand-in for SupportSQLite's FrameworkSQLiteOpenHelper.OpenHelper, written from its callers.
package hilt;

import android.database.sqlite.SQLiteDatabase;

public final class OpenHelper extends android.database.sqlite.SQLiteOpenHelper {

    public OpenHelper(android.content.Context context, String name, Object dbRef,
            handlers.OpenHelperCallback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
    }

    /**
     * Empty, where SupportSQLite forwards to the callback's onCreate.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
