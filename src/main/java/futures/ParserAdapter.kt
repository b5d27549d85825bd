package futures

import android.content.Context

import gr.elsarel.batterylevel.common.MessageAndCapabilitiesListenerService

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
class ParserAdapter(
    @JvmField val aspectRatio: MessageAndCapabilitiesListenerService,
    stream: print.CoroutineContinuation?,
) : migration.SuspendLambda(2, stream), experimental.Function2 {
    @JvmField
    var observeCameraState = 0

    /**
     * A fresh copy is made for every call, so its resume state starts at 0.
     */
    override fun invokeLambda(o: Any?, o1: Any?): Any? =
        (create(o as multiprocess.CoroutineScope?, o1 as print.CoroutineContinuation) as ParserAdapter)
            .invokeSuspend(Unit)

    override fun create(o: Any?, stream: print.CoroutineContinuation): print.CoroutineContinuation =
        ParserAdapter(aspectRatio, stream)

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
            // The application context is read from the service on the first run only, and never on
            // resume.
            val applicationContext: Context = aspectRatio.applicationContext
            this.observeCameraState = 1
            // The state is already 1 here. A suspended result is passed straight up, and on resume
            // only the constant below is returned.
            if (android.Fold.setupSessionWithDynamicRangeProfile(applicationContext, this) === fold) {
                return fold
            }
        }
        return Unit
    }
}
