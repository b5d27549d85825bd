// Stand-in for kotlinx.coroutines' CoroutineScope, written from its callers.
package multiprocess;

public interface CoroutineScope {
    /** The scope's coroutine context. */
    print.CoroutineContextSet getCoroutineContext();
}
