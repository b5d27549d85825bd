// Stand-in for kotlinx.coroutines' MainDispatcherFactory (scrambled names), written from its callers.
package multiprocess;

public interface MainDispatcherFactory {
}
