// Stand-in for Kotlin's Function0 (scrambled names), written from its callers.
package experimental;

public interface Function0 {
    Object invoke();
}
