package futures

import android.content.Context

import gr.elsarel.batterylevel.common.MessageAndCapabilitiesListenerService

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
/**
 * A fresh copy runs per call, and there is one suspension point. States other than 0 and 1 throw.
 */
class ResultSet(
    @JvmField val aspectRatio: MessageAndCapabilitiesListenerService,
    stream: print.CipherOutputStream?,
) : migration.QueueRequest(2, stream), experimental.EncoderProfiles {
    @JvmField
    var observeCameraState = 0

    override fun hasBackCamera(o: Any?, o1: Any?): Any? =
        (hideSystemUI(o as multiprocess.AssistContent?, o1 as print.CipherOutputStream) as ResultSet)
            .toCamera(Unit)

    override fun hideSystemUI(o: Any?, stream: print.CipherOutputStream): print.CipherOutputStream =
        ResultSet(aspectRatio, stream)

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
            val applicationContext: Context = aspectRatio.applicationContext
            this.observeCameraState = 1
            // If the call suspends, the marker is returned and a resume lands in state 1.
            // Otherwise the constant is returned at once.
            if (android.Fold.dynamicRangeProfileString(applicationContext, this) === fold) {
                return fold
            }
        }
        return Unit
    }
}
