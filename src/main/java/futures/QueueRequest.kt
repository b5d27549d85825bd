/*
 * Starts collecting the repository's watch battery info flow into a PreferenceStateCollector built
 * from the view model, as a coroutine body. invokeLambda runs a fresh copy made by create, so each
 * run starts in state 0. State 0 builds the collector and calls collect. State 1 is entered only
 * when collect resumes this object, and it only checks the delivered result for failure.
 */
package futures

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CollectWatchBatteryInfoJob(
    @JvmField val viewModel: MainViewModel,
    completion: print.CoroutineContinuation?,
) : migration.SuspendLambda(2, completion), experimental.Function2 {
    @JvmField
    var label = 0

    override fun invokeLambda(value: Any?, completion: Any?): Any? =
        (create(value as multiprocess.CoroutineScope?, completion as print.CoroutineContinuation) as CollectWatchBatteryInfoJob)
            .invokeSuspend(Unit)

    override fun create(value: Any?, completion: print.CoroutineContinuation): print.CoroutineContinuation =
        CollectWatchBatteryInfoJob(viewModel, completion)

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
            val watchBatteryInfo: viewpager.Flow = viewModel.repository.watchBatteryInfo
            // The second argument is 2 here, where CollectDarkModeJob passes 0. The flow is collected from
            // watchBatteryInfo rather than darkModeEnabled.
            val collector = PreferenceStateCollector(viewModel, 2)
            // The label must be 1 before collect. Otherwise a resume would find 0 and start a
            // second collection.
            this.label = 1
            if (watchBatteryInfo.collect(collector, this) === suspended) {
                return suspended
            }
        }
        // Unit is returned when collect finishes without suspending, or when a resume brings no
        // failure.
        return Unit
    }
}
