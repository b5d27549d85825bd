// Stand-in for kotlinx.coroutines-android's AndroidExceptionPreHandler (scrambled names), written from its callers.
package connection;

public final class AndroidExceptionPreHandler implements jalrorix.CoroutineExceptionHandler {
}
