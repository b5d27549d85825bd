package startup;

import java.util.Collections;
import java.util.WeakHashMap;

/**
 * Holds a static initializer and the call that enqueues an API call.
 */
public abstract class AbstractApiClient {
    // The weak set is created but not kept.
    static {
        Collections.newSetFromMap(new WeakHashMap<>());
    }

    /** Enqueues the call. */
    public abstract vectordrawable.ApiMethodImpl enqueue(vectordrawable.ApiMethodImpl call);
}
