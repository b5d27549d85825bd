package futures

import android.content.Context

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
/**
 * Each call to hasBackCamera runs on a fresh copy, so the resume state in observeCameraState
 * always starts at 0 and is never shared between runs.
 */
class EncoderProfiles(
    @JvmField val aspectRatio: AutoFocusMoveCallback,
    @JvmField val updateCameraUi: Context,
    stream: print.CoroutineContinuation?,
) : migration.SuspendLambda(2, stream), experimental.Function2 {
    @JvmField
    var observeCameraState = 0

    override fun invokeLambda(o: Any?, o1: Any?): Any? =
        (create(o as multiprocess.CoroutineScope?, o1 as print.CoroutineContinuation) as EncoderProfiles)
            .invokeSuspend(Unit)

    /**
     * The first argument is ignored. Only the captured values and the given stream carry over to
     * the copy.
     */
    override fun create(o: Any?, stream: print.CoroutineContinuation): print.CoroutineContinuation =
        EncoderProfiles(aspectRatio, updateCameraUi, stream)

    // observeCameraState holds the point to resume at after a suspension.
    override fun invokeSuspend(o: Any?): Any? {
        val fold = COROUTINE_SUSPENDED
        val observeCameraState = this.observeCameraState
        val hideSystemUI = Unit
        if (observeCameraState != 0) {
            if (observeCameraState != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            android.Fold.throwOnFailure(o)
        } else {
            android.Fold.throwOnFailure(o)
            // The state is set before the call that may suspend, so a later resume takes the state
            // 1 branch.
            this.observeCameraState = 1
            val spi: result.PreferenceDataStore = SecureRandom.hideSystemUI(updateCameraUi)
            val checksum = ApkChecksum(null)
            val o1 = spi.updateData(result.PreferencesEditLambda(checksum, null), this)
            // This is true only when the call suspended. Any other result is dropped, and the
            // method returns the shared constant instead.
            if ((if (o1 !== fold) hideSystemUI else o1) === fold) {
                return fold
            }
        }
        return hideSystemUI
    }
}
