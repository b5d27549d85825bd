/*
 * Binds statement parameters by index; bindString takes its value before the index.
 */
package handlers;

import java.io.Closeable;

public interface SupportSQLiteProgram extends Closeable {
   void bindLong(int index, long value);

   void bindNull(int index);

   void bindBlob(int index, byte[] data);

   void bindString(String value, int index);
}
