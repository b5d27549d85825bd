// Stand-in for Guava's ListenableFuture, written from its callers.
package permission;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture extends Future<Object> {

    /** addListener. */
    void addListener(Runnable listener, Executor executor);
}
