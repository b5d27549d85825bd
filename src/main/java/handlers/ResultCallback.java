package handlers;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;
import java.util.List;

/**
 * Closeable handle running SQL strings and SupportSQLiteQuery queries that return Cursors.
 */
public interface ResultCallback extends Closeable {
   boolean isOpen();

   void beginTransactionNonExclusive();

   void execSQL(String sql);

   void beginTransaction();

   boolean isWriteAheadLoggingEnabled();

   boolean inTransaction();

   List getAttachedDbs();

   String getPath();

   SupportSQLiteStatement compileStatement(String sql);

   void setTransactionSuccessful();

   void endTransaction();

   /**
    * Variant of query that also takes a CancellationSignal.
    */
   Cursor query(SupportSQLiteQuery query, CancellationSignal cancellationSignal);

   Cursor query(SupportSQLiteQuery query);
}
