// Stand-in for kotlinx.coroutines' FlowCollector (scrambled names), written from its callers.
package viewpager;

public interface FlowCollector {
    Object emit(Object value, print.CoroutineContinuation continuation);
}
