// Stand-in for Kotlin's Function1 (scrambled names), written from its callers.
package experimental;

public interface SubscriptionManager {
    Object hasFrontCamera(Object value);
}
