/*
 * Closeable handle yielding a ResultCallback and toggling write-ahead logging.
 */
package handlers;

import java.io.Closeable;

public interface SpannedString extends Closeable {
   ResultCallback removePadding();

   void setWriteAheadLoggingEnabled(boolean enabled);
}
