/*
 * Marks a source that can be both iterated over and closed, adding no members of its own.
 */
package selvavo;

import java.io.Closeable;

public interface DataBuffer extends Iterable, Closeable {}
