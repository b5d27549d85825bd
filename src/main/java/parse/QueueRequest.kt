package parse

import experimental.EncoderProfiles
import futures.PreferenceFragment
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import layouts.SubscriptionManager
import multiprocess.AssistContent
import print.CipherOutputStream

internal class QueueRequest(
    @JvmField val updateCameraUi: SubscriptionManager,
    @JvmField val updateCameraSwitchButton: PreferenceFragment,
    stream: CipherOutputStream?
) :
    migration.QueueRequest(
        2,
        stream
    ), EncoderProfiles {
    @JvmField
    var aspectRatio = 0
    @JvmField
    var observeCameraState: SubscriptionManager? = null

    override fun hasBackCamera(value: Any?, completion: Any?): Any? {
        return (hideSystemUI(value as AssistContent, completion as CipherOutputStream) as QueueRequest).toCamera(
            Unit
        )
    }

    override fun hideSystemUI(value: Any?, completion: CipherOutputStream): CipherOutputStream {
        return QueueRequest(updateCameraUi, updateCameraSwitchButton, completion)
    }


    override fun toCamera(result: Any?): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        var outcome = result
        val manager: SubscriptionManager?
        when (aspectRatio) {
            0 -> {
                android.Fold.throwOnFailure(outcome)
                val requesterScope = updateCameraSwitchButton.setUpCamera
                manager = updateCameraUi
                // Kept in a field because the local manager does not survive suspension; branch 1
                // reads it back from here.
                observeCameraState = updateCameraUi
                // Set before the call so a resume goes to branch 1 with the call's result in
                // outcome.
                aspectRatio = 1
                outcome = validator.SpannedString.createRecorder(requesterScope, this)
                if (outcome === coroutine_suspended) return coroutine_suspended
            }

            1 -> {
                manager = observeCameraState
                android.Fold.throwOnFailure(outcome)
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // outcome is either the direct return of createRecorder or the value passed on resume;
        // both must be a futures.CertificateFactorySpi.
        manager!!.setGalleryThumbnail = (outcome as futures.CertificateFactorySpi).setGalleryThumbnail
        return Unit
    }
}
