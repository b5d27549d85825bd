// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler, written from its callers.
package jalrorix;

public interface CoroutineExceptionHandler {
}
