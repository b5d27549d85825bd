// Stand-in for kotlinx.coroutines' FlowCollector, written from its callers.
package viewpager;

public interface FlowCollector {
    Object emit(Object value, print.CoroutineContinuation continuation);
}
