// Stand-in for Lifecycle's Lifecycle.Event, written from its callers.
package androidx.lifecycle;

public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
