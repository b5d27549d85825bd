package futures

import gr.elsarel.batterylevel.common.MessageAndCapabilitiesListenerService

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
class StreamCorruptedException(
    @JvmField val aspectRatio: MessageAndCapabilitiesListenerService,
    completion: print.CoroutineContinuation?,
) : migration.SuspendLambda(2, completion), experimental.Function2 {
    @JvmField
    var observeCameraState: Int = 0

    /**
     * Each call copies this onto the given continuation, so the label always starts at 0.
     */
    override fun invokeLambda(o: Any?, o1: Any?): Any? =
        (create(o, o1 as print.CoroutineContinuation?) as StreamCorruptedException).invokeSuspend(Unit)

    override fun create(o: Any?, stream: print.CoroutineContinuation?): print.CoroutineContinuation =
        StreamCorruptedException(aspectRatio, stream)

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (observeCameraState) {
            0 -> {
                android.Fold.throwOnFailure(result)
                val dispatcher = multiprocess.Dispatchers.IO
                val block = ResultSet(aspectRatio, null)

                // Advanced before the call: if it suspends, the resume lands in state 1 and the
                // block is not launched twice.
                this.observeCameraState = 1
                if (viewmodel.CoroutineBuilders.withContext(this, dispatcher, block) == coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            // Only reached by resumption after the dispatched block suspended.
            1 -> android.Fold.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
