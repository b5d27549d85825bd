package vectordrawable;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.FutureTask;

/**
 * Completes a request whose status and value arrive through onPutDataResponse, and cancels the
 * tasks it was given when that request fails.
 */
public final class PutDataCallbacks extends WearableCallbacksStub {
    public final List tasks;

    public PutDataCallbacks(final startup.ResultHolder resultHolder, final java.util.ArrayList tasks) {
        super(resultHolder);
        this.tasks = tasks;
    }

    @Override
    public final void onPutDataResponse(final PutDataResponse response) {
        // The result is set first, so the status is recorded even when the pending tasks are
        // cancelled below.
        this.setResult(new DataItemResult(changes.MergedHelpers.toStatus(response.statusCode), response.dataItem));
        // A non-zero status means the request did not succeed, so pending tasks are cancelled
        if (response.statusCode != 0) {
            final Iterator<FutureTask> iterator = (Iterator<FutureTask>)this.tasks.iterator();
            while (iterator.hasNext()) {
                // True lets running tasks be interrupted; every element must be a FutureTask or
                // the cast fails.
                iterator.next().cancel(true);
            }
        }
    }
}
