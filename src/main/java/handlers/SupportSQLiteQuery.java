package handlers;

import inputmethod.SupportSQLiteProgram;

/**
 * Query contract: supplies its text and applies itself to an adapter.
 */
public interface SupportSQLiteQuery {
   String getSql();

   void bindTo(SupportSQLiteProgram statement);
}
