package futures

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * This has the same shape as QueueRequest, but it collects from showVideo.hideSystemUI and builds
 * the stream with 0 instead of 2.
 */
class Rational(
    @JvmField val aspectRatio: AutoFocusMoveCallback,
    stream: print.CipherOutputStream?,
) : migration.QueueRequest(2, stream), experimental.EncoderProfiles {
    @JvmField
    var observeCameraState = 0

    override fun hasBackCamera(o: Any?, o1: Any?): Any? =
        (hideSystemUI(o as multiprocess.AssistContent?, o1 as print.CipherOutputStream) as Rational)
            .toCamera(Unit)

    override fun hideSystemUI(o: Any?, stream: print.CipherOutputStream): print.CipherOutputStream =
        Rational(aspectRatio, stream)

    // observeCameraState holds the point to resume at after a suspension.
    override fun toCamera(o: Any?): Any? {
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
            val hideSystemUI: viewpager.Rational = aspectRatio.showVideo.hideSystemUI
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
