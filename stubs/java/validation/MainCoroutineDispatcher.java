// Stand-in for kotlinx.coroutines' MainCoroutineDispatcher (scrambled names), written from its callers.
package validation;

public abstract class MainCoroutineDispatcher extends CoroutineDispatcher {
}
