package handlers;

import inputmethod.SupportSQLiteProgram;

/**
 * Query contract: supplies its text and applies itself to a statement.
 */
public interface SupportSQLiteQuery {
   String getSql();

   void bindTo(SupportSQLiteProgram statement);
}
