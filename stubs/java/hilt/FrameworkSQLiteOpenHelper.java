// Stand-in for SupportSQLite's FrameworkSQLiteOpenHelper, written from its callers.
package hilt;

public final class FrameworkSQLiteOpenHelper {

    public android.content.Context context;
    /** The database name, and whether it goes to the no-backup directory. */
    public String name;
    public boolean useNoBackupDirectory;
    public handlers.OpenHelperCallback callback;
    /** allowDataLossOnRecovery, and write-ahead logging. */
    public boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;
}
