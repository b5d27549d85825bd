package ambient

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * One suspension point. State 0 calls ApplicationExitInfo.aspectRatio over updateCameraUi with the
 * stored listener. State 1 only checks the resume input and returns the done value.
 */
class CipherOutputStream(
    @JvmField val updateCameraUi: List<*>,
    stream: print.CipherOutputStream?
) : migration.QueueRequest(2, stream), experimental.EncoderProfiles {
    @JvmField
    var observeCameraState = 0
    @JvmField
    var aspectRatio: Any? = null

    override fun hasBackCamera(o: Any?, o1: Any?): Any? {
        return (hideSystemUI(o as OnItemClickListener?, o1 as print.CipherOutputStream) as CipherOutputStream).toCamera(
            Unit
        )
    }

    override fun hideSystemUI(aspectRatio: Any?, stream: print.CipherOutputStream): print.CipherOutputStream {
        val cipherOutputStream =
            CipherOutputStream(updateCameraUi, stream)
        cipherOutputStream.aspectRatio = aspectRatio
        return cipherOutputStream
    }

    public override fun toCamera(o: Any?): Any? {
        val fold = COROUTINE_SUSPENDED
        when (observeCameraState) {
            0 -> {
                android.Fold.throwOnFailure(o)
                val listener = aspectRatio as OnItemClickListener?
                val exitInfo: ApplicationExitInfo =
                    android.Fold.hideSystemUI
                // Set before the call, so a suspension resumes into state 1 instead of repeating
                // the call.
                observeCameraState = 1
                if (ApplicationExitInfo.aspectRatio(
                        exitInfo,
                        updateCameraUi,
                        listener,
                        this
                    ) === fold
                ) {
                    return fold
                }
            }
            1 -> android.Fold.throwOnFailure(o)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
