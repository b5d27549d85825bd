// Stand-in for Kotlin's Function1, written from its callers.
package experimental;

public interface Function1 {
    Object invoke(Object value);
}
