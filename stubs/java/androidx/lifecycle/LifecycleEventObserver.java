// Stand-in for Lifecycle's LifecycleObserver / LifecycleEventObserver, written from its callers.
package androidx.lifecycle;

public interface LifecycleEventObserver {

    /** Receives each event of the lifecycle it observes. */
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
