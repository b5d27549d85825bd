// Stand-in for Guava's ListenableFuture (scrambled names), written from its callers.
package permission;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ResultCallback extends Future<Object> {

    /** addListener. */
    void hideSystemUI(Runnable listener, Executor executor);
}
