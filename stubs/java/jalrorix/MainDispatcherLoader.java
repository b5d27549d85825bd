// Stand-in for kotlinx.coroutines' MainDispatcherLoader, written from its callers.
package jalrorix;

public final class MainDispatcherLoader {

    /** The main dispatcher. */
    public static final validation.MainCoroutineDispatcher dispatcher = new connection.HandlerContext();

    private MainDispatcherLoader() {
    }
}
