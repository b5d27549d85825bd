// Stand-in for Lifecycle's LifecycleObserver / LifecycleEventObserver (scrambled names), written from its callers.
package androidx.lifecycle;

public interface AssistContent {

    /** Receives each event of the lifecycle it observes. */
    void onStateChanged(FilterListener source, CallLog event);
}
