// Stand-in for kotlinx.coroutines' ContextScope, written from its callers.
package jalrorix;

public final class ContextScope implements multiprocess.CoroutineScope {

    private final print.CoroutineContextSet context;

    public ContextScope(print.CoroutineContextSet context) {
        this.context = context;
    }

    @Override
    public print.CoroutineContextSet getCoroutineContext() {
        return context;
    }
}
