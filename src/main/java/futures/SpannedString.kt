package futures

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SpannedString(
    @JvmField val aspectRatio: AutoFocusMoveCallback,
    completion: print.CoroutineContinuation?,
) : migration.SuspendLambda(2, completion), experimental.Function2 {
    @JvmField
    var observeCameraState: Int = 0

    /**
     * Binds a fresh instance to the given continuation and runs it from state 0, so earlier runs
     * never leak their label.
     */
    override fun invokeLambda(o: Any?, o1: Any?): Any? =
        (create(o, o1 as print.CoroutineContinuation?) as SpannedString).invokeSuspend(Unit)

    override fun create(o: Any?, stream: print.CoroutineContinuation?): print.CoroutineContinuation =
        SpannedString(aspectRatio, stream)

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (observeCameraState) {
            0 -> {
                android.Fold.throwOnFailure(result)
                val mutableSharedFlow = aspectRatio.showVideo.setGalleryThumbnail
                val flowCollector = CipherOutputStream(aspectRatio, 1)

                // Set before collecting so that a resume after suspension enters state 1 instead
                // of collecting again.
                this.observeCameraState = 1
                if (mutableSharedFlow.collect(flowCollector, this) == coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            // Resumed after the collect suspended; nothing is left to run.
            1 -> android.Fold.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
