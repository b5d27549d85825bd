// Stand-in for Kotlin's synchronized Lazy (scrambled names), written from its callers.
package room;

public final class ArrayList implements CipherOutputStream {

    private experimental.Fold initializer;
    private Object value;

    public ArrayList(experimental.Fold initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.removeCameraStateObservers();
            initializer = null;
        }
        return value;
    }
}
