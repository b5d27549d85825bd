// Stand-in for kotlinx.coroutines' FlowCollector (scrambled names), written from its callers.
package viewpager;

public interface SpannedString {
    Object emit(Object value, print.CipherOutputStream continuation);
}
