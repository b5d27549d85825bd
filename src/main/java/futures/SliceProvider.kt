package futures

import android.content.Context

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
/**
 * A fresh copy is made per call. There is one suspension point, at state 1.
 */
class ReadNgInstalledJob(
    @JvmField val context: Context,
    completion: print.CoroutineContinuation?,
) : migration.SuspendLambda(2, completion), experimental.Function2 {
    @JvmField
    var label = 0

    override fun invokeLambda(value: Any?, completion: Any?): Any? =
        (create(value as multiprocess.CoroutineScope?, completion as print.CoroutineContinuation) as ReadNgInstalledJob)
            .invokeSuspend(Unit)

    override fun create(value: Any?, completion: print.CoroutineContinuation): print.CoroutineContinuation =
        ReadNgInstalledJob(context, completion)

    // label holds the point to resume at after a suspension.
    override fun invokeSuspend(value: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        // Unlike the sibling classes, this returns the call's own result. On resume, the value
        // passed in as value is returned.
        var outcome: Any? = value
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            android.AppFunctions.throwOnFailure(value)
        } else {
            android.AppFunctions.throwOnFailure(value)
            // The value is taken from a new AppDataStore lookup on each first run.
            val preferences: viewpager.Flow = AppDataStore.getDataStore(context).getData()
            this.label = 1
            outcome = validator.KotlinxHelpers.first(preferences, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        return outcome
    }
}
