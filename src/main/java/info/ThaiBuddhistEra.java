package info;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

import vectordrawable.ApiMethodImpl;

public final class ThaiBuddhistEra implements ui.StatusListener {
    public final dynamicanimation.ResultCallback hideSystemUI;
    public final list.Rational setGalleryThumbnail;
    public final ArrayList setUpCamera;

    public ThaiBuddhistEra(ApiMethodImpl edits, list.Rational task, ArrayList converter) {
        this.hideSystemUI = edits;
        this.setGalleryThumbnail = task;
        this.setUpCamera = converter;
    }

    @Override
    public final void onComplete(Status status) {
        // Any code of zero or below counts as success. Positive codes fail the task with an
        // exception mapped from the status.
        boolean isSuccess = status.setUpCamera <= 0;
        list.Rational task = this.setGalleryThumbnail;
        if (!isSuccess) {
            task.hideSystemUI(changes.MergedHelpers.fromStatus(status));
            // The early return keeps a failed task from also being given a result.
            return;
        }
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // The result is fetched using a millisecond time unit and then converted before completing
        // the task.
        ui.Result res = this.hideSystemUI.setGalleryThumbnail(timeUnit);
        task.setGalleryThumbnail(this.setUpCamera.removeCameraStateObservers(res));
    }
}
