// Stand-in for Kotlin's Function0, written from its callers.
package experimental;

public interface Function0 {
    Object invoke();
}
