// Stand-in for kotlinx.coroutines' MainDispatcherLoader (scrambled names), written from its callers.
package jalrorix;

public final class MainDispatcherLoader {

    /** The main dispatcher. */
    public static final validation.MainCoroutineDispatcher dispatcher = new connection.HandlerContext();

    private MainDispatcherLoader() {
    }
}
