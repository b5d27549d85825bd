/*
 * A suspend lambda that reads the first value of the repository's watchBatteryInfo flow and writes
 * its batteryPercentage into the shared IntRef. The caller that owns that IntRef sees the number
 * once the coroutine completes. invokeLambda runs a fresh copy made by create. Label 0 starts the
 * flow read, and label 1 picks up the value after a suspension.
 */
package parse

import experimental.Function2
import futures.PreferencesRepository
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import layouts.IntRef
import multiprocess.CoroutineScope
import print.CoroutineContinuation

internal class ReadWatchLevelJob(
    @JvmField val percentage: IntRef,
    @JvmField val repository: PreferencesRepository,
    completion: CoroutineContinuation?
) :
    migration.SuspendLambda(
        2,
        completion
    ), Function2 {
    /**
     * State index: 0 before the read, 1 once first was called; any other value throws.
     */
    @JvmField
    var label = 0
    @JvmField
    var savedPercentage: IntRef? = null

    override fun invokeLambda(value: Any?, completion: Any?): Any? {
        return (create(value as CoroutineScope?, completion as CoroutineContinuation) as ReadWatchLevelJob).invokeSuspend(
            Unit
        )
    }

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        // The same IntRef object is passed on, so the copy writes into the caller's holder rather
        // than a new one.
        return ReadWatchLevelJob(percentage, repository, completion)
    }


    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var outcome = result
        val percentageRef: IntRef?
        when (label) {
            0 -> {
                android.AppFunctions.throwOnFailure(outcome)
                val watchBatteryInfo = repository.watchBatteryInfo
                percentageRef = percentage
                // Kept in a field because the local reference does not survive suspension; branch 1
                // reads it back from here.
                savedPercentage = percentage
                label = 1
                // first either returns the flow's first value at once or returns
                // COROUTINE_SUSPENDED and later resumes this object with that value.
                outcome = validator.KotlinxHelpers.first(watchBatteryInfo, this)
                if (outcome === suspended) return suspended
            }

            1 -> {
                // Label 1 is reached only after branch 0 stored savedPercentage, so the non-null
                // assertion below holds on this path.
                percentageRef = savedPercentage
                android.AppFunctions.throwOnFailure(outcome)
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // outcome is either the direct return of first or the value passed on resume;
        // both must be a futures.BatteryInfoData.
        percentageRef!!.element = (outcome as futures.BatteryInfoData).batteryPercentage
        return Unit
    }
}
