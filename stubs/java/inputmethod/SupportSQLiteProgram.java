// Stand-in for SQLite's SupportSQLiteProgram, written from its callers: a type only.
package inputmethod;

public interface SupportSQLiteProgram {
}
