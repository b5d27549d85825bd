// Stand-in for kotlinx.coroutines-android's AndroidDispatcherFactory (scrambled names), written from its callers.
package connection;

public final class AndroidDispatcherFactory implements multiprocess.MainDispatcherFactory {
}
