package futures

import android.content.Context

import java.util.concurrent.CancellationException

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import vectordrawable.PrinterDiscoverySession
import vectordrawable.SendMessageResultConverter
import vectordrawable.MessageClient

/**
 * State 1 is the only resume point. The list2 wrapper must be in the field before suspending, so
 * that the resumed run can read it.
 */
class SpannableString(
    @JvmField val updateCameraUi: Context,
    @JvmField val updateCameraSwitchButton: String,
    stream: print.CoroutineContinuation?,
) : migration.SuspendLambda(2, stream), experimental.Function2 {
    @JvmField
    var aspectRatio = 0

    @JvmField
    var observeCameraState: room.SynchronizedLazyImpl? = null

    override fun invokeLambda(o: Any?, o1: Any?): Any? =
        (create(o as multiprocess.CoroutineScope?, o1 as print.CoroutineContinuation) as SpannableString)
            .invokeSuspend(Unit)

    override fun create(o: Any?, stream: print.CoroutineContinuation): print.CoroutineContinuation =
        SpannableString(updateCameraUi, updateCameraSwitchButton, stream)

    // aspectRatio holds the point to resume at after a suspension.
    override fun invokeSuspend(o: Any?): Any? {
        val fold = COROUTINE_SUSPENDED
        val aspectRatio = this.aspectRatio
        val updateCameraUi = this.updateCameraUi
        var o1: Any? = o
        // The block finishes either by returning from toCamera or by yielding the exception it
        // caught. Cancellation is always rethrown, never turned into the fallback.
        val e: Exception = run l2@{
            val observeCameraState: room.Lazy?
            if (aspectRatio != 0) {
                if (aspectRatio != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                observeCameraState = this.observeCameraState
                try {
                    android.Fold.throwOnFailure(o)
                } catch (e2: CancellationException) {
                    throw e2
                } catch (e2: Exception) {
                    return@l2 e2
                }
            } else {
                android.Fold.throwOnFailure(o)
                val e2 = NegativeArraySizeException(updateCameraUi, 0)
                val list1 = room.SynchronizedLazyImpl(e2)
                val e3 = NegativeArraySizeException(updateCameraUi, 1)
                val list2 = room.SynchronizedLazyImpl(e3)
                try {
                    val list3 = (list1.value as vectordrawable.CapabilityClient).getCapability()
                    this.observeCameraState = list2
                    this.aspectRatio = 1
                    o1 = validator.KotlinxHelpers.await(list3, this)
                    if (o1 === fold) {
                        return fold
                    }
                    // This is reached only when showVideo did not suspend. On resume the same
                    // value comes from the field instead.
                    observeCameraState = list2
                } catch (e4: CancellationException) {
                    throw e4
                } catch (e4: Exception) {
                    return@l2 e4
                }
            }
            try {
                val nodes: Set<*> = (o1 as splashscreens.CapabilityInfo).nodes
                // With an empty set the fallback call runs, but processing still goes on and
                // computeRelativeRotation gets the empty set.
                if (nodes.isEmpty()) {
                    android.Fold.loadInputBuffer(updateCameraUi, android.Fold.findNextJpegEndMarker(updateCameraUi))
                }
                val s: String? = android.Fold.computeRelativeRotation(nodes)
                // When s is null, nothing is sent and the method returns normally without the
                // fallback.
                if (s != null) {
                    val updateCameraSwitchButton = this.updateCameraSwitchButton
                    val value: ui.GoogleApi = observeCameraState!!.value as MessageClient
                    // The fixed text is encoded with the charset from executor.Charsets.hideSystemUI
                    // before being placed in the session.
                    val bytes = "CHECK BAT".toByteArray(executor.Charsets.UTF_8)
                    val updateCameraUi1: startup.ResultSet = value.apiClient
                    val session = PrinterDiscoverySession(updateCameraUi1, s, updateCameraSwitchButton, bytes)
                    updateCameraUi1.enqueue(session)
                    val list1 = multiprocess.ClientBuilderAndHelpers.toTask(session, SendMessageResultConverter.INSTANCE)
                    val manager = SubscriptionManager(1, updateCameraUi)
                    list1.addOnFailureListener(list.TaskExecutors.MAIN_THREAD, manager)
                }
                return Unit
            } catch (e2: CancellationException) {
                throw e2
            } catch (e2: Exception) {
                e2
            }
        }
        // Any non-cancellation failure above ends here. The same call that an empty set triggers
        // is made, and the result matches the normal return.
        e.toString()
        android.Fold.loadInputBuffer(updateCameraUi, android.Fold.findNextJpegEndMarker(updateCameraUi))
        return Unit
    }
}
