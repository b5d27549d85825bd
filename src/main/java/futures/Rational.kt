package futures

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * This has the same shape as QueueRequest, but it collects from showVideo.hideSystemUI and builds
 * the stream with 0 instead of 2.
 */
class Rational(
    @JvmField val aspectRatio: AutoFocusMoveCallback,
    stream: print.CoroutineContinuation?,
) : migration.SuspendLambda(2, stream), experimental.Function2 {
    @JvmField
    var observeCameraState = 0

    override fun invokeLambda(o: Any?, o1: Any?): Any? =
        (create(o as multiprocess.CoroutineScope?, o1 as print.CoroutineContinuation) as Rational)
            .invokeSuspend(Unit)

    override fun create(o: Any?, stream: print.CoroutineContinuation): print.CoroutineContinuation =
        Rational(aspectRatio, stream)

    // observeCameraState holds the point to resume at after a suspension.
    override fun invokeSuspend(o: Any?): Any? {
        val fold = COROUTINE_SUSPENDED
        val observeCameraState = this.observeCameraState
        if (observeCameraState != 0) {
            if (observeCameraState != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            android.Fold.throwOnFailure(o)
        } else {
            android.Fold.throwOnFailure(o)
            val aspectRatio = this.aspectRatio
            val hideSystemUI: viewpager.Flow = aspectRatio.showVideo.hideSystemUI
            val stream = CipherOutputStream(aspectRatio, 0)
            // The state is set before collect, so a resume in state 1 skips straight to the
            // return.
            this.observeCameraState = 1
            if (hideSystemUI.collect(stream, this) === fold) {
                return fold
            }
        }
        return Unit
    }
}
