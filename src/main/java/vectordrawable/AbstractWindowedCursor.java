package vectordrawable;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.FutureTask;

/**
 * Completes a request whose status and value arrive through onCameraSwitched, and cancels the
 * tasks it was given when that request fails.
 */
public final class AbstractWindowedCursor extends DataUsageStatColumns {
    public final List tasks;

    public AbstractWindowedCursor(final startup.CertificateFactorySpi certificateFactorySpi, final java.util.ArrayList tasks) {
        super(certificateFactorySpi);
        this.tasks = tasks;
    }

    @Override
    public final void onCameraSwitched(final DESedeKeySpec desedeKeySpec) {
        // The result is set first, so the status is recorded even when the pending tasks are
        // cancelled below.
        this.setResult(new EncoderProfiles(changes.Fold.toStatus(desedeKeySpec.statusCode), desedeKeySpec.value));
        // A non-zero status means the request did not succeed, so pending tasks are cancelled
        if (desedeKeySpec.statusCode != 0) {
            final Iterator<FutureTask> iterator = (Iterator<FutureTask>)this.tasks.iterator();
            while (iterator.hasNext()) {
                // True lets running tasks be interrupted; every element must be a FutureTask or
                // the cast fails.
                iterator.next().cancel(true);
            }
        }
    }
}
