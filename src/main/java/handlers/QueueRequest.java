package handlers;

import java.io.Closeable;

/**
 * Indexed value setters; Closeable, so callers close it when done.
 */
public interface QueueRequest extends Closeable {
   void hasFrontCamera(int index, long value);

   void showUI(int index);

   void enableUI(int index, byte[] data);

   void resetUIandState(String value, int index);
}
