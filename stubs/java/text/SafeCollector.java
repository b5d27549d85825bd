// Stand-in for kotlinx.coroutines' SafeCollector, written from its callers.
package text;

public final class SafeCollector implements viewpager.FlowCollector {

    private final viewpager.FlowCollector collector;

    public SafeCollector(viewpager.FlowCollector collector, print.CoroutineContextSet collectContext) {
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, print.CoroutineContinuation continuation) {
        // Passes on without kotlinx's check of the emission context.
        return collector.emit(value, continuation);
    }

    /** releaseIntercepted. */
    public void releaseIntercepted() {
    }
}
