package futures

import android.content.Context

import java.util.Objects

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
/**
 * States 1 and 2 both end at the same return. The number records only which branch suspended: 1
 * when isWatch is true, 2 when it is false.
 */
class ReportUnreachableJob(
    @JvmField val context: Context,
    @JvmField val isWatch: Boolean,
    completion: print.CoroutineContinuation?,
) : migration.SuspendLambda(2, completion), experimental.Function2 {
    @JvmField
    var label = 0

    override fun invokeLambda(value: Any?, completion: Any?): Any? =
        (create(value as multiprocess.CoroutineScope?, completion as print.CoroutineContinuation) as ReportUnreachableJob)
            .invokeSuspend(Unit)

    override fun create(value: Any?, completion: print.CoroutineContinuation): print.CoroutineContinuation =
        ReportUnreachableJob(context, isWatch, completion)

    // label holds the point to resume at after a suspension.
    override fun invokeSuspend(value: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        val unit = Unit
        if (label != 0) {
            // State 2 is valid here, unlike in the sibling classes, because two separate calls can
            // suspend.
            if (label != 1 && label != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            android.AppFunctions.throwOnFailure(value)
        } else {
            android.AppFunctions.throwOnFailure(value)
            val context = this.context
            val dataStore: result.PreferenceDataStore = AppDataStore.getDataStore(context)
            // A new value is taken from the store for each of the three registrations, not shared
            // between them.
            val preferences: viewpager.Flow = dataStore.getData()
            // Three requests are registered in order. The index passed to IoErrorFallback is 0, 1
            // and 2, and the number given alongside is always one higher: 1, 2 and 3.
            val fallback = IoErrorFallback(0, null)
            val caught = viewpager.CatchFlow(preferences, fallback as Function3<*, *, *, *>)
            validator.KotlinxHelpers.distinctUntilChanged(ambient.MultiRoleFlow(caught, 1))
            val preferences2: viewpager.Flow = dataStore.getData()
            val fallback2 = IoErrorFallback(1, null)
            val caught2 = viewpager.CatchFlow(preferences2, fallback2 as Function3<*, *, *, *>)
            validator.KotlinxHelpers.distinctUntilChanged(ambient.MultiRoleFlow(caught2, 2))
            val preferences3: viewpager.Flow = dataStore.getData()
            val fallback3 = IoErrorFallback(2, null)
            val caught3 = viewpager.CatchFlow(preferences3, fallback3 as Function3<*, *, *, *>)
            validator.KotlinxHelpers.distinctUntilChanged(ambient.MultiRoleFlow(caught3, 3))
            if (isWatch) {
                // The timestamp is taken right before the state is set and the call made, so it
                // marks the moment of this run.
                val batteryInfo = BatteryInfoData(-1, System.currentTimeMillis())
                this.label = 1
                val store: result.PreferenceDataStore = AppDataStore.getDataStore(context)
                // The flag chooses the edit type. Apart from that the two branches differ only
                // in the state they record.
                val edit = MobileBatteryInfoEdit(batteryInfo, null)
                val outcome = store.updateData(result.PreferencesEditLambda(edit, null), this)
                // A non-suspended result is dropped, so the method returns the shared constant
                // either way.
                if ((if (outcome !== suspended) unit else outcome) === suspended) {
                    return suspended
                }
            } else {
                val batteryInfo = BatteryInfoData(-1, System.currentTimeMillis())
                this.label = 2
                Objects.toString(batteryInfo)
                val store: result.PreferenceDataStore = AppDataStore.getDataStore(context)
                val edit = WatchBatteryInfoEdit(batteryInfo, null)
                val outcome = store.updateData(result.PreferencesEditLambda(edit, null), this)
                if ((if (outcome !== suspended) unit else outcome) === suspended) {
                    return suspended
                }
            }
        }
        return unit
    }
}
