package parse;

import android.content.Context;

import experimental.EncoderProfiles;

import futures.AutoFocusMoveCallback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import multiprocess.AssistContent;
import multiprocess.FilterListener;

/**
 * Each call to hasBackCamera runs on a fresh copy bound to the given completion and returns the
 * same unit value that toCamera returns.
 */
public final class ResultCallback extends migration.QueueRequest implements EncoderProfiles {

    public final AutoFocusMoveCallback observeCameraState;
    public final Context aspectRatio;

    public ResultCallback(AutoFocusMoveCallback callback, Context context, print.CipherOutputStream cipherOutputStream) {
        super(2, cipherOutputStream);
        this.observeCameraState = callback;
        this.aspectRatio = context;
    }

    @Override
    public final Object hasBackCamera(Object obj1, Object obj2) {
        // A new instance per call keeps calls from sharing state. Only the completion differs from
        // this one.
        ResultCallback callback = (ResultCallback) this.hideSystemUI((AssistContent) obj1, (print.CipherOutputStream) obj2);
        Unit unit = Unit.INSTANCE;
        callback.toCamera(unit);
        return unit;
    }

    @Override
    public final print.CipherOutputStream hideSystemUI(Object assistContent, print.CipherOutputStream completion) {
        return new ResultCallback(this.observeCameraState, this.aspectRatio, completion);
    }

    @Override
    public final Object toCamera(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AutoFocusMoveCallback batteryLevelViewModel = observeCameraState;
        // Throws NullPointerException here when the view model is null, before anything is
        // started.
        batteryLevelViewModel.getClass();
        Context context = this.aspectRatio;
        Intrinsics.checkNotNullParameter(context, "context");
        viewmodel.Fold.createRecorder(FilterListener.removePaddingCompact(batteryLevelViewModel), null,
                new futures.EncoderProfiles(batteryLevelViewModel, context, null), 3);
        return Unit.INSTANCE;
    }
}
