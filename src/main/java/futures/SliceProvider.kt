package futures

import android.content.Context

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
/**
 * A fresh copy is made per call. There is one suspension point, at state 1.
 */
class SliceProvider(
    @JvmField val aspectRatio: Context,
    stream: print.CoroutineContinuation?,
) : migration.SuspendLambda(2, stream), experimental.Function2 {
    @JvmField
    var observeCameraState = 0

    override fun invokeLambda(o: Any?, o1: Any?): Any? =
        (create(o as multiprocess.CoroutineScope?, o1 as print.CoroutineContinuation) as SliceProvider)
            .invokeSuspend(Unit)

    override fun create(o: Any?, stream: print.CoroutineContinuation): print.CoroutineContinuation =
        SliceProvider(aspectRatio, stream)

    // observeCameraState holds the point to resume at after a suspension.
    override fun invokeSuspend(o: Any?): Any? {
        val fold = COROUTINE_SUSPENDED
        val observeCameraState = this.observeCameraState
        // Unlike the sibling classes, this returns the call's own result. On resume, the value
        // passed in as o is returned.
        var o1: Any? = o
        if (observeCameraState != 0) {
            if (observeCameraState != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            android.Fold.throwOnFailure(o)
        } else {
            android.Fold.throwOnFailure(o)
            // The value is taken from a new SecureRandom lookup on each first run.
            val rational: viewpager.Flow = SecureRandom.hideSystemUI(aspectRatio).getData()
            this.observeCameraState = 1
            o1 = validator.KotlinxHelpers.first(rational, this)
            if (o1 === fold) {
                return fold
            }
        }
        return o1
    }
}
