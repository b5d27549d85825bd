package futures

import android.content.Context

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
/**
 * Each call to invokeLambda runs on a fresh copy, so the resume state in label
 * always starts at 0 and is never shared between runs.
 */
class StoreNgInstalledJob(
    @JvmField val viewModel: MainViewModel,
    @JvmField val context: Context,
    completion: print.CoroutineContinuation?,
) : migration.SuspendLambda(2, completion), experimental.Function2 {
    @JvmField
    var label = 0

    override fun invokeLambda(value: Any?, completion: Any?): Any? =
        (create(value as multiprocess.CoroutineScope?, completion as print.CoroutineContinuation) as StoreNgInstalledJob)
            .invokeSuspend(Unit)

    /**
     * The first argument is ignored. Only the captured values and the given completion carry over to
     * the copy.
     */
    override fun create(value: Any?, completion: print.CoroutineContinuation): print.CoroutineContinuation =
        StoreNgInstalledJob(viewModel, context, completion)

    // label holds the point to resume at after a suspension.
    override fun invokeSuspend(value: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        val unit = Unit
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            android.AppFunctions.throwOnFailure(value)
        } else {
            android.AppFunctions.throwOnFailure(value)
            // The state is set before the call that may suspend, so a later resume takes the state
            // 1 branch.
            this.label = 1
            val dataStore: result.PreferenceDataStore = AppDataStore.getDataStore(context)
            val edit = NgInstalledEdit(null)
            val outcome = dataStore.updateData(result.PreferencesEditLambda(edit, null), this)
            // This is true only when the call suspended. Any other result is dropped, and the
            // method returns the shared constant instead.
            if ((if (outcome !== suspended) unit else outcome) === suspended) {
                return suspended
            }
        }
        return unit
    }
}
