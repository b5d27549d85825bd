package futures

import android.content.Context

import gr.elsarel.batterylevel.common.MessageAndCapabilitiesListenerService

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
/**
 * A fresh copy runs per call, and there is one suspension point. States other than 0 and 1 throw.
 */
class ResultSet(
    @JvmField val aspectRatio: MessageAndCapabilitiesListenerService,
    stream: print.CoroutineContinuation?,
) : migration.SuspendLambda(2, stream), experimental.Function2 {
    @JvmField
    var observeCameraState = 0

    override fun invokeLambda(o: Any?, o1: Any?): Any? =
        (create(o as multiprocess.CoroutineScope?, o1 as print.CoroutineContinuation) as ResultSet)
            .invokeSuspend(Unit)

    override fun create(o: Any?, stream: print.CoroutineContinuation): print.CoroutineContinuation =
        ResultSet(aspectRatio, stream)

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
