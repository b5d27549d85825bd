package futures

import android.content.Context

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
/**
 * A fresh copy is made per call. There is one suspension point, at state 1.
 */
class SliceProvider(
    @JvmField val aspectRatio: Context,
    stream: print.CipherOutputStream?,
) : migration.QueueRequest(2, stream), experimental.EncoderProfiles {
    @JvmField
    var observeCameraState = 0

    override fun hasBackCamera(o: Any?, o1: Any?): Any? =
        (hideSystemUI(o as multiprocess.AssistContent?, o1 as print.CipherOutputStream) as SliceProvider)
            .toCamera(Unit)

    override fun hideSystemUI(o: Any?, stream: print.CipherOutputStream): print.CipherOutputStream =
        SliceProvider(aspectRatio, stream)

    // observeCameraState holds the point to resume at after a suspension.
    override fun toCamera(o: Any?): Any? {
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
            val rational: viewpager.Rational = SecureRandom.hideSystemUI(aspectRatio).hideSystemUI()
            this.observeCameraState = 1
            o1 = validator.SpannedString.createRecorder(rational, this)
            if (o1 === fold) {
                return fold
            }
        }
        return o1
    }
}
