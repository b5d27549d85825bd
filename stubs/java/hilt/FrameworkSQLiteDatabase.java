// Stand-in for SupportSQLite's FrameworkSQLiteDatabase, written from its callers.
package hilt;

public final class FrameworkSQLiteDatabase {
}
