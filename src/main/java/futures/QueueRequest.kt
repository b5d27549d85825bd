package futures

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A fresh copy runs per call. There is one suspension point, so only states 0 and 1 are valid.
 */
class QueueRequest(
    @JvmField val aspectRatio: AutoFocusMoveCallback,
    stream: print.CoroutineContinuation?,
) : migration.SuspendLambda(2, stream), experimental.Function2 {
    @JvmField
    var observeCameraState = 0

    override fun invokeLambda(o: Any?, o1: Any?): Any? =
        (create(o as multiprocess.CoroutineScope?, o1 as print.CoroutineContinuation) as QueueRequest)
            .invokeSuspend(Unit)

    override fun create(o: Any?, stream: print.CoroutineContinuation): print.CoroutineContinuation =
        QueueRequest(aspectRatio, stream)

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
            val setUpCamera: viewpager.Flow = aspectRatio.showVideo.setUpCamera
            // The second argument is 2 here, where Rational passes 0. The flow is collected from
            // setUpCamera rather than hideSystemUI.
            val stream = CipherOutputStream(aspectRatio, 2)
            this.observeCameraState = 1
            // When collection suspends, the marker goes up. After a resume or a normal end the
            // constant is returned.
            if (setUpCamera.collect(stream, this) === fold) {
                return fold
            }
        }
        return Unit
    }
}
