package parse

import android.content.Context
import experimental.EncoderProfiles
import futures.AutoFocusMoveCallback
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import multiprocess.AssistContent
import multiprocess.MessageDigest
import print.CipherOutputStream

internal class CertificateFactorySpi(
    @JvmField val aspectRatio: AutoFocusMoveCallback,
    @JvmField val updateCameraUi: Context,
    stream: CipherOutputStream?
) :
    migration.QueueRequest(
        2,
        stream
    ), EncoderProfiles {
    @JvmField
    var observeCameraState = 0

    /**
     * Runs on a fresh copy, so each call starts from state 0 and does not share observeCameraState
     * with this instance.
     */
    override fun hasBackCamera(value: Any?, completion: Any?): Any? {
        return (hideSystemUI(value as AssistContent, completion as CipherOutputStream) as CertificateFactorySpi).toCamera(
            Unit
        )
    }

    /**
     * The value argument is ignored; the copy keeps both fields and takes the given completion.
     */
    override fun hideSystemUI(value: Any?, completion: CipherOutputStream): CipherOutputStream {
        return CertificateFactorySpi(aspectRatio, updateCameraUi, completion)
    }


    override fun toCamera(result: Any?): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (observeCameraState) {
            0 -> {
                android.Fold.throwOnFailure(result)
                val requesterScope = MessageDigest.setGalleryThumbnail
                // Set before the call so that a resume after suspension enters branch 1 instead of
                // repeating the call.
                observeCameraState = 1
                if (viewmodel.Fold.imageViewFactory(
                        this,
                        requesterScope,
                        ResultCallback(aspectRatio, updateCameraUi, null)
                    ) === coroutine_suspended
                ) return coroutine_suspended
            }

            1 -> {
                android.Fold.throwOnFailure(result)
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
