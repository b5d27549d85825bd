// Stand-in for kotlinx.coroutines-android's AndroidExceptionPreHandler, written from its callers.
package connection;

public final class AndroidExceptionPreHandler implements jalrorix.CoroutineExceptionHandler {
}
