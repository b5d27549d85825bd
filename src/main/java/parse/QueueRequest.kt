package parse

import experimental.Function2
import futures.PreferenceFragment
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import layouts.IntRef
import multiprocess.CoroutineScope
import print.CoroutineContinuation

internal class QueueRequest(
    @JvmField val updateCameraUi: IntRef,
    @JvmField val updateCameraSwitchButton: PreferenceFragment,
    stream: CoroutineContinuation?
) :
    migration.SuspendLambda(
        2,
        stream
    ), Function2 {
    @JvmField
    var aspectRatio = 0
    @JvmField
    var observeCameraState: IntRef? = null

    override fun invokeLambda(value: Any?, completion: Any?): Any? {
        return (create(value as CoroutineScope, completion as CoroutineContinuation) as QueueRequest).invokeSuspend(
            Unit
        )
    }

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return QueueRequest(updateCameraUi, updateCameraSwitchButton, completion)
    }


    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        var outcome = result
        val manager: IntRef?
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
                outcome = validator.KotlinxHelpers.first(requesterScope, this)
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
        manager!!.element = (outcome as futures.CertificateFactorySpi).setGalleryThumbnail
        return Unit
    }
}
