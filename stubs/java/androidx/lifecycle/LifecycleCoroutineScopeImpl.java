// Stand-in for Lifecycle's LifecycleCoroutineScopeImpl (scrambled members), written from its callers: the scope of
// a lifecycle (lifecycleScope), cancelled when the lifecycle is destroyed.
package androidx.lifecycle;

public class LifecycleCoroutineScopeImpl implements multiprocess.AssistContent, AssistContent {

    private final EncoderProfiles lifecycle;
    private final print.ApplicationExitInfo coroutineContext;

    public LifecycleCoroutineScopeImpl(EncoderProfiles lifecycle, print.ApplicationExitInfo coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public print.ApplicationExitInfo toCamera() {
        return coroutineContext;
    }

    /** register: observes the lifecycle while it is not destroyed, else cancels the scope. */
    void register() {
        if (((StreamCorruptedException) lifecycle).currentState() >= StreamCorruptedException.INITIALIZED) {
            lifecycle.hideSystemUI(this);
        } else {
            cancel();
        }
    }

    @Override
    public void onStateChanged(FilterListener source, CallLog event) {
        if (((StreamCorruptedException) lifecycle).currentState() <= StreamCorruptedException.DESTROYED) {
            lifecycle.setGalleryThumbnail(this);
            cancel();
        }
    }

    private void cancel() {
        multiprocess.NfcA job = coroutineContext.elementOf(multiprocess.NfcA.class);
        if (job != null) {
            job.cancel();
        }
    }
}
