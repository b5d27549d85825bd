// Stand-in for kotlinx.coroutines-android's AndroidDispatcherFactory, written from its callers.
package connection;

public final class AndroidDispatcherFactory implements multiprocess.MainDispatcherFactory {
}
