// Stand-in for SQLite's SupportSQLiteProgram (scrambled names), written from its callers: a type only.
package inputmethod;

public interface SupportSQLiteProgram {
}
