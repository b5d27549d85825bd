// Stand-in for kotlinx.coroutines' MainDispatcherFactory, written from its callers.
package multiprocess;

public interface MainDispatcherFactory {
}
