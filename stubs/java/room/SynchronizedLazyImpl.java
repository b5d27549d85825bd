// Stand-in for Kotlin's synchronized Lazy, written from its callers.
package room;

public final class SynchronizedLazyImpl implements Lazy {

    private experimental.Function0 initializer;
    private Object value;

    public SynchronizedLazyImpl(experimental.Function0 initializer) {
        this.initializer = initializer;
    }

    /**
     * This takes the lock on every read, unlike Kotlin, which locks only until the value is
     * initialized.
     */
    @Override
    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
