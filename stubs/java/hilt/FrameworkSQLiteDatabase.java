// Stand-in for SupportSQLite's FrameworkSQLiteDatabase (scrambled names), written from its callers.
package hilt;

public final class FrameworkSQLiteDatabase {
}
