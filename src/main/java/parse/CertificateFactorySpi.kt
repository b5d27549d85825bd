package parse

import android.content.Context
import experimental.Function2
import futures.AutoFocusMoveCallback
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import multiprocess.CoroutineScope
import multiprocess.Dispatchers
import print.CoroutineContinuation

internal class CertificateFactorySpi(
    @JvmField val aspectRatio: AutoFocusMoveCallback,
    @JvmField val updateCameraUi: Context,
    stream: CoroutineContinuation?
) :
    migration.SuspendLambda(
        2,
        stream
    ), Function2 {
    @JvmField
    var observeCameraState = 0

    /**
     * Runs on a fresh copy, so each call starts from state 0 and does not share observeCameraState
     * with this instance.
     */
    override fun invokeLambda(value: Any?, completion: Any?): Any? {
        return (create(value as CoroutineScope, completion as CoroutineContinuation) as CertificateFactorySpi).invokeSuspend(
            Unit
        )
    }

    /**
     * The value argument is ignored; the copy keeps both fields and takes the given completion.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return CertificateFactorySpi(aspectRatio, updateCameraUi, completion)
    }


    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (observeCameraState) {
            0 -> {
                android.Fold.throwOnFailure(result)
                val requesterScope = Dispatchers.IO
                // Set before the call so that a resume after suspension enters branch 1 instead of
                // repeating the call.
                observeCameraState = 1
                if (viewmodel.CoroutineBuilders.withContext(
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
