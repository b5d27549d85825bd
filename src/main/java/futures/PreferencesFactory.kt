package futures

import android.content.Intent

import java.util.concurrent.CancellationException

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import vectordrawable.NodeClient
import vectordrawable.NodeParcelable
import vectordrawable.GetConnectedNodesResultConverter
import vectordrawable.GetConnectedNodesCall

/**
 * This works as a resumable loop. State 0 builds the list, state 1 resumes with that list, and
 * state 2 resumes inside the loop after one entry has suspended.
 */
class PreferencesFactory(
    @JvmField val hasBackCamera: AutoFocusMoveCallback,
    @JvmField val hasFrontCamera: Intent,
    stream: print.CoroutineContinuation?,
) : migration.SuspendLambda(2, stream), experimental.Function2 {
    @JvmField
    var aspectRatio: Intent? = null

    @JvmField
    var observeCameraState: AutoFocusMoveCallback? = null

    @JvmField
    var updateCameraSwitchButton = 0

    @JvmField
    var updateCameraUi: Iterator<*>? = null

    override fun invokeLambda(o: Any?, o1: Any?): Any? =
        (create(o as multiprocess.CoroutineScope?, o1 as print.CoroutineContinuation) as PreferencesFactory)
            .invokeSuspend(Unit)

    override fun create(o: Any?, stream: print.CoroutineContinuation): print.CoroutineContinuation =
        PreferencesFactory(hasBackCamera, hasFrontCamera, stream)

    // updateCameraSwitchButton holds the point to resume at after a suspension.
    override fun invokeSuspend(o: Any?): Any? {
        val fold = COROUTINE_SUSPENDED
        val updateCameraSwitchButton = this.updateCameraSwitchButton
        var hasBackCamera: AutoFocusMoveCallback? = this.hasBackCamera
        val updateCameraUi: Iterator<*>?
        val aspectRatio: Intent?
        if (updateCameraSwitchButton != 0 && updateCameraSwitchButton != 1) {
            if (updateCameraSwitchButton != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            updateCameraUi = this.updateCameraUi
            aspectRatio = this.aspectRatio
            hasBackCamera = observeCameraState
            // In state 2 a failure of the suspended entry is swallowed and the loop goes on with the
            // next entry; cancellation ends the loop.
            try {
                android.Fold.throwOnFailure(o)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                e.toString()
            }
        } else {
            var o1: Any? = o
            if (updateCameraSwitchButton != 0) {
                android.Fold.throwOnFailure(o)
            } else {
                android.Fold.throwOnFailure(o)
                val value: ui.GoogleApi = hasBackCamera!!.hasFrontCamera.value as NodeClient
                val updateCameraUi1: startup.ResultSet = value.apiClient
                val e = GetConnectedNodesCall(updateCameraUi1)
                updateCameraUi1.enqueue(e)
                val list = multiprocess.ClientBuilderAndHelpers.toTask(e, GetConnectedNodesResultConverter.INSTANCE)
                this.updateCameraSwitchButton = 1
                // In state 1 the result arrives as o instead, so both paths meet at the cast
                // below. A null or non-List value throws there.
                o1 = validator.KotlinxHelpers.await(list, this)
                if (o1 === fold) {
                    return fold
                }
            }
            val iterable = o1 as List<*>
            updateCameraUi = iterable.iterator()
            // On a fresh iteration the intent comes from the constructor, not from the saved
            // field.
            aspectRatio = hasFrontCamera
        }
        while (updateCameraUi!!.hasNext()) {
            val request = updateCameraUi.next() as splashscreens.Node?
            // A failure for one entry does not stop the others.
            try {
                val formatter: ongoing.ListenableFuture =
                    (hasBackCamera!!.hasBackCamera.value as v4.RemoteActivityHelper)
                        .startRemoteActivity(aspectRatio, (request as NodeParcelable).id)
                // All loop variables go into fields before the suspending call, or the state 2
                // branch could not restore them.
                observeCameraState = hasBackCamera
                this.aspectRatio = aspectRatio
                this.updateCameraUi = updateCameraUi
                this.updateCameraSwitchButton = 2
                if (viewmodel.CoroutineBuilders.await(formatter, this) === fold) {
                    return fold
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                e.toString()
            }
        }
        return Unit
    }
}
