/*
 * Runs the collection of the dark mode setting as a two-state coroutine body. invokeLambda starts
 * a copy from create, so state 0 always runs first and calls collect. A later resume enters state
 * 1, which only checks the delivered result. Any other label throws.
 */
package futures

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * This has the same shape as CollectWatchBatteryInfoJob, but it collects from repository.darkModeEnabled and builds
 * the collector with 0 instead of 2.
 */
class CollectDarkModeJob(
    @JvmField val viewModel: MainViewModel,
    completion: print.CoroutineContinuation?,
) : migration.SuspendLambda(2, completion), experimental.Function2 {
    @JvmField
    var label = 0

    override fun invokeLambda(value: Any?, completion: Any?): Any? =
        (create(value as multiprocess.CoroutineScope?, completion as print.CoroutineContinuation) as CollectDarkModeJob)
            .invokeSuspend(Unit)

    override fun create(value: Any?, completion: print.CoroutineContinuation): print.CoroutineContinuation =
        CollectDarkModeJob(viewModel, completion)

    // label holds the point to resume at after a suspension.
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            android.AppFunctions.throwOnFailure(result)
        } else {
            android.AppFunctions.throwOnFailure(result)
            val viewModel = this.viewModel
            // The flow is read from the view model's repository on each first run, not kept in a
            // field.
            val darkModeEnabled: viewpager.Flow = viewModel.repository.darkModeEnabled
            val collector = PreferenceStateCollector(viewModel, 0)
            // Recording state 1 before collect makes a resume skip straight to the failure check
            // instead of collecting again.
            this.label = 1
            if (darkModeEnabled.collect(collector, this) === suspended) {
                return suspended
            }
        }
        // Collect's result is not returned. Both paths end with Unit.
        return Unit
    }
}
