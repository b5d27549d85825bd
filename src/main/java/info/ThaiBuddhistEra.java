/*
 * Turns a status callback into a completed task. When a status arrives, a failure code fails the
 * task with an exception built from the status. On success the pending result is fetched, passed
 * through the converter, and set as the task's result.
 */
package info;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

import vectordrawable.ApiMethodImpl;

public final class ThaiBuddhistEra implements ui.StatusListener {
    public final dynamicanimation.PendingResult pendingResult;
    public final list.TaskCompletionSource taskCompletionSource;
    public final ResultConverter resultConverter;

    public ThaiBuddhistEra(ApiMethodImpl pendingResult, list.TaskCompletionSource task, ResultConverter resultConverter) {
        this.pendingResult = pendingResult;
        this.taskCompletionSource = task;
        this.resultConverter = resultConverter;
    }

    @Override
    public final void onComplete(Status status) {
        // A code of 0 or below counts as success; a code of 0 sets a result, while a code of 8
        // sets an exception.
        boolean isSuccess = status.statusCode <= 0;
        list.TaskCompletionSource task = this.taskCompletionSource;
        if (!isSuccess) {
            task.setException(changes.MergedHelpers.fromStatus(status));
            return;
        }
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // The result is fetched only after a success status and is never read on failure.
        ui.Result result = this.pendingResult.await(timeUnit);
        task.setResult(this.resultConverter.convert(result));
    }
}
