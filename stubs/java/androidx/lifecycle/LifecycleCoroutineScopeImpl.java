// Stand-in for Lifecycle's LifecycleCoroutineScopeImpl (scrambled members), written from its callers: the scope of
// a lifecycle (lifecycleScope), cancelled when the lifecycle is destroyed.
package androidx.lifecycle;

public class LifecycleCoroutineScopeImpl implements multiprocess.CoroutineScope, LifecycleEventObserver {

    private final Lifecycle lifecycle;
    private final print.CoroutineContextSet coroutineContext;

    public LifecycleCoroutineScopeImpl(Lifecycle lifecycle, print.CoroutineContextSet coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public print.CoroutineContextSet getCoroutineContext() {
        return coroutineContext;
    }

    /** register: observes the lifecycle while it is not destroyed, else cancels the scope. */
    void register() {
        if (((LifecycleRegistry) lifecycle).currentState() >= LifecycleRegistry.INITIALIZED) {
            lifecycle.addObserver(this);
        } else {
            cancel();
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (((LifecycleRegistry) lifecycle).currentState() <= LifecycleRegistry.DESTROYED) {
            lifecycle.removeObserver(this);
            cancel();
        }
    }

    private void cancel() {
        multiprocess.Job job = coroutineContext.elementOf(multiprocess.Job.class);
        if (job != null) {
            job.cancel();
        }
    }
}
