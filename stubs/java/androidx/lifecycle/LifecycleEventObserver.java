// Stand-in for Lifecycle's LifecycleObserver / LifecycleEventObserver (scrambled names), written from its callers.
package androidx.lifecycle;

public interface LifecycleEventObserver {

    /** Receives each event of the lifecycle it observes. */
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
