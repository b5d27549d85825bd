package startup;

import java.util.Collections;
import java.util.WeakHashMap;

/**
 * Holds only a static initializer.
 */
public abstract class AbstractApiClient {
    // The weak set is created but not kept.
    static {
        Collections.newSetFromMap(new WeakHashMap<>());
    }
}
