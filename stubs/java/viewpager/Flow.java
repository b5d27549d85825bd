// Stand-in for kotlinx.coroutines' Flow, written from its callers.
package viewpager;

public interface Flow {
    Object collect(FlowCollector collector, print.CoroutineContinuation continuation);
}
