/*
 * Runs one of nine deferred actions chosen by kind, reading its two captured objects from second
 * and first with casts fixed by that kind. Kinds 0 and 4 run a command and then call hideSystemUI
 * on its Matrix4f. Kind 2 schedules a delayed post on the main thread, and kinds 5 and 7 cancel a
 * future when a state is a graphics.FutureCancellation. Kind 6 pushes a value to each listener,
 * and the default branch settles a worker's future. Pairing a kind with the wrong objects fails
 * with a ClassCastException only when run executes.
 */
package versioning;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Future;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchTaskRunnable implements Runnable {
    /**
     * Values 0 to 7 pick their own branch; any other value falls to the default branch, which
     * expects a ConstraintTrackingWorker and a ListenableFuture.
     */
    public final int kind;
    public final Object second;
    public final Object first;

    /**
     * owner goes into second and presenter into first, so callers must order them the way the
     * chosen kind casts them.
     */
    public SwitchTaskRunnable(Object owner, int kind, Object presenter) {
        this.kind = kind;
        this.second = owner;
        this.first = presenter;
    }

    /**
     * Fixes kind to 4, with command in first and executor in second; kind 0 reads the same pair
     * through the other constructor.
     */
    public SwitchTaskRunnable(Matrix4f executor, Runnable command) {
        this.kind = 4;
        this.first = command;
        this.second = executor;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 -> {
                Matrix4f executor = (Matrix4f) this.second;
                Runnable command = (Runnable) this.first;
                // getClass() throws a NullPointerException if executor is null, before command
                // runs.
                executor.getClass();
                try {
                    command.run();
                } finally {
                    executor.hideSystemUI();
                }
            }
            case 1 -> ((dynamicanimation.PendingResult) second).enableUI((Typeface) first);
            case 2 -> {
                ProfileInstallerInitializer profileInstaller = (ProfileInstallerInitializer) this.second;
                Context appContext = (Context) this.first;
                profileInstaller.getClass();
                Handler handler;
                // On API 28 and later, the handler comes from
                // preferences.ApplicationExitInfo.hideSystemUI on the main looper; older versions
                // use a plain main-looper Handler.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = preferences.ApplicationExitInfo.hideSystemUI(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }

                // Math.max(1000, 1) is 1000, so nextInt yields 0 to 999 and the delay falls
                // between 5000 and 5999 ms; for example, 437 gives 5437.
                int delayInMillis = new Random().nextInt(Math.max(1000, 1)) + 5000;
                handler.postDelayed(new preferences.Rational(appContext, 0), delayInMillis);
            }
            case 3 -> {
                inputmethod.EncoderProfiles owner = (inputmethod.EncoderProfiles) this.second;
                String[] tables = (String[]) this.first;
                int i = inputmethod.CallLog.setGalleryThumbnail;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(tables, "$tables");
                inputmethod.UnlocalizedNumberRangeFormatter tracker = owner.setGalleryThumbnail;
                // Arrays.copyOf gives a new array, so later writes to tables do not reach
                // tableNames.
                String[] tableNames = Arrays.copyOf(tables, tables.length);
                tracker.getClass();
                Intrinsics.checkNotNullParameter(tableNames, "tables");
                // The entries are read while holding hasBackCamera's own lock, so other code
                // synchronized on it cannot change the collection during the loop.
                synchronized (tracker.hasBackCamera) {
                    Iterator iterator = tracker.hasBackCamera.iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        Intrinsics.checkNotNullExpressionValue(entry, "(observer, wrapper)");
                        inputmethod.DownloadManager observer = (inputmethod.DownloadManager) entry.getKey();
                        inputmethod.ArrayList wrapper = (inputmethod.ArrayList) entry.getValue();
                        observer.getClass();
                    }
                }
            }
            case 4 -> {
                Runnable command = (Runnable) this.first;
                Matrix4f executor = (Matrix4f) this.second;
                Intrinsics.checkNotNullParameter(command, "$command");
                Intrinsics.checkNotNullParameter(executor, "this$0");
                try {
                    command.run();
                } finally {
                    executor.hideSystemUI();
                }
            }
            case 5 -> {
                junit4.EnumMap owner = (junit4.EnumMap) this.second;
                Future future = (permission.ListenableFuture) this.first;
                // cancel(true) may interrupt a running task. It is only called while the state is
                // a graphics.FutureCancellation.
                if (owner.startRecording.hideSystemUI instanceof graphics.FutureCancellation) {
                    future.cancel(true);
                }
            }
            case 6 -> {
                List<rxjava2.ResultCallback> listeners = (List<rxjava2.ResultCallback>) this.second;
                loader.SpannedString owner = (loader.SpannedString) this.first;
                Intrinsics.checkNotNullParameter(listeners, "$listenersList");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                for (rxjava2.ResultCallback observer : listeners) {
                    // Each listener first gets the owner's removeCameraStateObservers stored in
                    // its bindCameraUseCases field. Then its bindCameraUseCases method is called
                    // with its own removeCameraStateObservers and that new value.
                    observer.bindCameraUseCases = owner.removeCameraStateObservers;
                    observer.bindCameraUseCases(observer.removeCameraStateObservers, observer.bindCameraUseCases);
                }
            }
            case 7 -> {
                appcompat.ParserAdapter adapter = (appcompat.ParserAdapter) this.second;
                graphics.ArrayList future = (graphics.ArrayList) this.first;
                // A cancellation state cancels the future with interruption; otherwise the future
                // is given adapter.removeCameraStateObservers.hideSystemUI() through
                // hasFrontCamera.
                if (adapter.setGalleryThumbnail.hideSystemUI instanceof graphics.FutureCancellation) {
                    future.cancel(true);
                } else {
                    future.hasFrontCamera(adapter.removeCameraStateObservers.hideSystemUI());
                }
            }
            default -> {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.second;
                permission.ListenableFuture innerFuture = (permission.ListenableFuture) this.first;
                Intrinsics.checkNotNullParameter(worker, "this$0");
                Intrinsics.checkNotNullParameter(innerFuture, "$innerFuture");
                // Holding worker.aspectRatio's lock makes the updateCameraUi check and the update
                // of the worker's future a single step against other code locking the same object.
                synchronized (worker.aspectRatio) {
                    // When updateCameraUi is set, the future receives a new db.DownloadManager and
                    // innerFuture is ignored; otherwise innerFuture is handed to it through
                    // hasFrontCamera.
                    if (worker.updateCameraUi) {
                        graphics.ArrayList future = worker.updateCameraSwitchButton;
                        Intrinsics.checkNotNullExpressionValue(future, "future");
                        int i2 = contentpager.Fold.hideSystemUI;
                        future.updateCameraSwitchButton(new db.DownloadManager());
                    } else {
                        worker.updateCameraSwitchButton.hasFrontCamera(innerFuture);
                    }
                }
            }
        }
    }
}
