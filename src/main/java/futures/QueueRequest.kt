package futures

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A fresh copy runs per call. There is one suspension point, so only states 0 and 1 are valid.
 */
class QueueRequest(
    @JvmField val aspectRatio: AutoFocusMoveCallback,
    stream: print.CipherOutputStream?,
) : migration.QueueRequest(2, stream), experimental.EncoderProfiles {
    @JvmField
    var observeCameraState = 0

    override fun hasBackCamera(o: Any?, o1: Any?): Any? =
        (hideSystemUI(o as multiprocess.AssistContent?, o1 as print.CipherOutputStream) as QueueRequest)
            .toCamera(Unit)

    override fun hideSystemUI(o: Any?, stream: print.CipherOutputStream): print.CipherOutputStream =
        QueueRequest(aspectRatio, stream)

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
            val setUpCamera: viewpager.Rational = aspectRatio.showVideo.setUpCamera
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
