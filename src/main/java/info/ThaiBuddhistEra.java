package info;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

import vectordrawable.ApiMethodImpl;

public final class ThaiBuddhistEra implements ui.StatusListener {
    public final dynamicanimation.ResultCallback pendingResult;
    public final list.Rational taskCompletionSource;
    public final ResultConverter resultConverter;

    public ThaiBuddhistEra(ApiMethodImpl pendingResult, list.Rational task, ResultConverter resultConverter) {
        this.pendingResult = pendingResult;
        this.taskCompletionSource = task;
        this.resultConverter = resultConverter;
    }

    @Override
    public final void onComplete(Status status) {
        // Any code of zero or below counts as success. Positive codes fail the task with an
        // exception mapped from the status.
        boolean isSuccess = status.statusCode <= 0;
        list.Rational task = this.taskCompletionSource;
        if (!isSuccess) {
            task.hideSystemUI(changes.MergedHelpers.fromStatus(status));
            // The early return keeps a failed task from also being given a result.
            return;
        }
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // The result is fetched using a millisecond time unit and then converted before completing
        // the task.
        ui.Result result = this.pendingResult.setGalleryThumbnail(timeUnit);
        task.setGalleryThumbnail(this.resultConverter.convert(result));
    }
}
