package handlers;

/**
 * Returned by ResultCallback.compileStatement; adds int and long results to SupportSQLiteProgram.
 */
public interface SupportSQLiteStatement extends SupportSQLiteProgram {
   int executeUpdateDelete();

   long executeInsert();
}
