package futures

import android.content.Context

import java.util.Objects

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
/**
 * States 1 and 2 both end at the same return. The number records only which branch suspended: 1
 * when updateCameraUi is true, 2 when it is false.
 */
class SecretKeyEntry(
    @JvmField val aspectRatio: Context,
    @JvmField val updateCameraUi: Boolean,
    stream: print.CoroutineContinuation?,
) : migration.SuspendLambda(2, stream), experimental.Function2 {
    @JvmField
    var observeCameraState = 0

    override fun invokeLambda(o: Any?, o1: Any?): Any? =
        (create(o as multiprocess.CoroutineScope?, o1 as print.CoroutineContinuation) as SecretKeyEntry)
            .invokeSuspend(Unit)

    override fun create(o: Any?, stream: print.CoroutineContinuation): print.CoroutineContinuation =
        SecretKeyEntry(aspectRatio, updateCameraUi, stream)

    // observeCameraState holds the point to resume at after a suspension.
    override fun invokeSuspend(o: Any?): Any? {
        val fold = COROUTINE_SUSPENDED
        val observeCameraState = this.observeCameraState
        val hideSystemUI = Unit
        if (observeCameraState != 0) {
            // State 2 is valid here, unlike in the sibling classes, because two separate calls can
            // suspend.
            if (observeCameraState != 1 && observeCameraState != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            android.Fold.throwOnFailure(o)
        } else {
            android.Fold.throwOnFailure(o)
            val aspectRatio = this.aspectRatio
            val spi: result.PreferenceDataStore = SecureRandom.hideSystemUI(aspectRatio)
            // A new value is taken from spi for each of the three registrations, not shared
            // between them.
            val rational: viewpager.Flow = spi.getData()
            // Three requests are registered in order. The index passed to DrmInfoRequest is 0, 1
            // and 2, and the number given alongside is always one higher: 1, 2 and 3.
            val request = DrmInfoRequest(0, null)
            val info = viewpager.CatchFlow(rational, request as Function3<*, *, *, *>)
            validator.KotlinxHelpers.distinctUntilChanged(ambient.MultiRoleFlow(info, 1))
            val rational2: viewpager.Flow = spi.getData()
            val request1 = DrmInfoRequest(1, null)
            val info1 = viewpager.CatchFlow(rational2, request1 as Function3<*, *, *, *>)
            validator.KotlinxHelpers.distinctUntilChanged(ambient.MultiRoleFlow(info1, 2))
            val rational4: viewpager.Flow = spi.getData()
            val request2 = DrmInfoRequest(2, null)
            val info2 = viewpager.CatchFlow(rational4, request2 as Function3<*, *, *, *>)
            validator.KotlinxHelpers.distinctUntilChanged(ambient.MultiRoleFlow(info2, 3))
            if (updateCameraUi) {
                // The timestamp is taken right before the state is set and the call made, so it
                // marks the moment of this run.
                val spi1 = CertificateFactorySpi(-1, System.currentTimeMillis())
                this.observeCameraState = 1
                val spi2: result.PreferenceDataStore = SecureRandom.hideSystemUI(aspectRatio)
                // The flag chooses the listener type. Apart from that the two branches differ only
                // in the state they record.
                val listener = OnItemClickListener(spi1, null)
                val o1 = spi2.updateData(result.PreferencesEditLambda(listener, null), this)
                // A non-suspended result is dropped, so the method returns the shared constant
                // either way.
                if ((if (o1 !== fold) hideSystemUI else o1) === fold) {
                    return fold
                }
            } else {
                val spi1 = CertificateFactorySpi(-1, System.currentTimeMillis())
                this.observeCameraState = 2
                Objects.toString(spi1)
                val spi2: result.PreferenceDataStore = SecureRandom.hideSystemUI(aspectRatio)
                val listener = DownloadProgressListener(spi1, null)
                val o1 = spi2.updateData(result.PreferencesEditLambda(listener, null), this)
                if ((if (o1 !== fold) hideSystemUI else o1) === fold) {
                    return fold
                }
            }
        }
        return hideSystemUI
    }
}
