/*
 * A two-argument suspend lambda that runs StoreNgInstalledRequest on Dispatchers.IO with the
 * captured view model and context. It finishes once that block completes. invokeLambda builds a
 * fresh copy through create and drives it with invokeSuspend. Label 0 starts the withContext call,
 * and label 1 handles the resume if that call suspended.
 */
package parse

import android.content.Context
import experimental.Function2
import futures.MainViewModel
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import multiprocess.CoroutineScope
import multiprocess.Dispatchers
import print.CoroutineContinuation

internal class NgInstalledJob(
    @JvmField val viewModel: MainViewModel,
    @JvmField val context: Context,
    completion: CoroutineContinuation?
) :
    migration.SuspendLambda(
        2,
        completion
    ), Function2 {
    /**
     * State index: 0 before the start, 1 after withContext was issued; any other value makes
     * invokeSuspend throw.
     */
    @JvmField
    var label = 0

    /**
     * Runs on a fresh copy, so each call starts from state 0 and does not share label
     * with this instance.
     */
    override fun invokeLambda(value: Any?, completion: Any?): Any? {
        return (create(value as CoroutineScope?, completion as CoroutineContinuation) as NgInstalledJob).invokeSuspend(
            Unit
        )
    }

    /**
     * The scope argument is ignored; only viewModel and context are carried into the copy, bound
     * to the new completion.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return NgInstalledJob(viewModel, context, completion)
    }


    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                android.AppFunctions.throwOnFailure(result)
                val dispatcher = Dispatchers.IO
                // Set before the call, so a suspended withContext resumes into branch 1 instead of
                // starting over.
                label = 1
                // A COROUTINE_SUSPENDED return hands control back; otherwise the block already
                // finished and execution falls through to return Unit.
                if (viewmodel.CoroutineBuilders.withContext(
                        this,
                        dispatcher,
                        StoreNgInstalledRequest(viewModel, context, null)
                    ) === suspended
                ) return suspended
            }

            1 -> {
                // On resume, the outcome of withContext is only checked for failure; its value is
                // not used.
                android.AppFunctions.throwOnFailure(result)
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
