// Stand-in for Guava's ListenableFuture<Void>, written from its callers: a future that runs a
// listener on its executor once it is done.
package ongoing;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture extends Future<Void> {

    void addListener(Runnable listener, Executor executor);
}
