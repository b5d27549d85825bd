/*
 * Runs a coroutine body that collects the view model's repository mobileBatteryInfo flow with a
 * PreferenceStateCollector, written as a resumable state machine. invokeLambda builds a fresh
 * instance through create and starts it, and invokeSuspend uses label to tell a first start from a
 * resume.
 */
package futures

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CollectMobileBatteryInfoJob(
    @JvmField val viewModel: MainViewModel,
    completion: print.CoroutineContinuation?,
) : migration.SuspendLambda(2, completion), experimental.Function2 {
    @JvmField
    var label: Int = 0

    override fun invokeLambda(value: Any?, completion: Any?): Any? =
        (create(value, completion as print.CoroutineContinuation?) as CollectMobileBatteryInfoJob).invokeSuspend(Unit)

    override fun create(value: Any?, completion: print.CoroutineContinuation?): print.CoroutineContinuation =
        CollectMobileBatteryInfoJob(viewModel, completion)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                android.AppFunctions.throwOnFailure(result)
                val mobileBatteryInfo = viewModel.repository.mobileBatteryInfo
                val collector = PreferenceStateCollector(viewModel, 1)

                // Label is set to 1 before collecting so that a resume after suspension enters
                // branch 1, which only rethrows a failure carried in result.
                this.label = 1
                if (mobileBatteryInfo.collect(collector, this) == suspended) {
                    return suspended
                }
            }
            1 -> android.AppFunctions.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
