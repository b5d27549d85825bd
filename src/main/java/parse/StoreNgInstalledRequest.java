/*
 * invokeSuspend launches a StoreNgInstalledJob built from the stored view model and context, in
 * the scope returned by getViewModelScope. It then returns Unit without waiting for that job.
 * create copies both fields onto a new instance tied to the new completion; the CoroutineScope
 * receiver is cast but never stored.
 */
package parse;

import android.content.Context;

import experimental.Function2;

import futures.MainViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import multiprocess.ClientBuilderAndHelpers;
import multiprocess.CoroutineScope;

/**
 * Each call to invokeLambda runs on a fresh copy bound to the given completion and returns the
 * same unit value that invokeSuspend returns.
 */
public final class StoreNgInstalledRequest extends migration.SuspendLambda implements Function2 {

    public final MainViewModel viewModel;
    public final Context context;

    public StoreNgInstalledRequest(MainViewModel viewModel, Context context, print.CoroutineContinuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invokeLambda(Object receiver, Object completion) {
        StoreNgInstalledRequest request = (StoreNgInstalledRequest) this.create((CoroutineScope) receiver, (print.CoroutineContinuation) completion);
        Unit unit = Unit.INSTANCE;
        request.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final print.CoroutineContinuation create(Object receiver, print.CoroutineContinuation completion) {
        return new StoreNgInstalledRequest(this.viewModel, this.context, completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure outcome is rethrown here, before any launch.
        ResultKt.throwOnFailure(outcome);
        MainViewModel batteryLevelViewModel = viewModel;
        // getClass throws NullPointerException on a null view model, before the context check
        // runs.
        batteryLevelViewModel.getClass();
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The receiver scope is not used. The launch goes to the view model's scope, so this step
        // ends as soon as the launch call returns.
        viewmodel.CoroutineBuilders.launch(ClientBuilderAndHelpers.getViewModelScope(batteryLevelViewModel), null,
                new futures.StoreNgInstalledJob(batteryLevelViewModel, context, null), 3);
        return Unit.INSTANCE;
    }
}
