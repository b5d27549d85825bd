package parse;

import android.content.Context;

import experimental.Function2;

import futures.AutoFocusMoveCallback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import multiprocess.CoroutineScope;
import multiprocess.ClientBuilderAndHelpers;

/**
 * Each call to invokeLambda runs on a fresh copy bound to the given completion and returns the
 * same unit value that invokeSuspend returns.
 */
public final class ResultCallback extends migration.SuspendLambda implements Function2 {

    public final AutoFocusMoveCallback observeCameraState;
    public final Context aspectRatio;

    public ResultCallback(AutoFocusMoveCallback callback, Context context, print.CoroutineContinuation cipherOutputStream) {
        super(2, cipherOutputStream);
        this.observeCameraState = callback;
        this.aspectRatio = context;
    }

    @Override
    public final Object invokeLambda(Object obj1, Object obj2) {
        // A new instance per call keeps calls from sharing state. Only the completion differs from
        // this one.
        ResultCallback callback = (ResultCallback) this.create((CoroutineScope) obj1, (print.CoroutineContinuation) obj2);
        Unit unit = Unit.INSTANCE;
        callback.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final print.CoroutineContinuation create(Object assistContent, print.CoroutineContinuation completion) {
        return new ResultCallback(this.observeCameraState, this.aspectRatio, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AutoFocusMoveCallback batteryLevelViewModel = observeCameraState;
        // Throws NullPointerException here when the view model is null, before anything is
        // started.
        batteryLevelViewModel.getClass();
        Context context = this.aspectRatio;
        Intrinsics.checkNotNullParameter(context, "context");
        viewmodel.CoroutineBuilders.launch(ClientBuilderAndHelpers.getViewModelScope(batteryLevelViewModel), null,
                new futures.EncoderProfiles(batteryLevelViewModel, context, null), 3);
        return Unit.INSTANCE;
    }
}
