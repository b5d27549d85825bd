// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler (scrambled names), written from its callers.
package jalrorix;

public interface CoroutineExceptionHandler {
}
