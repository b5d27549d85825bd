// Stand-in for kotlinx.coroutines' MainCoroutineDispatcher, written from its callers.
package validation;

public abstract class MainCoroutineDispatcher extends CoroutineDispatcher {
}
