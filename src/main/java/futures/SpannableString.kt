package futures

import android.content.Context

import java.util.concurrent.CancellationException

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import vectordrawable.PrinterDiscoverySession
import vectordrawable.SendMessageResultConverter
import vectordrawable.MessageClient

/**
 * State 1 is the only resume point. The lazy message client must be in the field before suspending, so
 * that the resumed run can read it.
 */
class WidgetCheckRequestJob(
    @JvmField val context: Context,
    @JvmField val path: String,
    completion: print.CoroutineContinuation?,
) : migration.SuspendLambda(2, completion), experimental.Function2 {
    @JvmField
    var label = 0

    @JvmField
    var messageClient: room.SynchronizedLazyImpl? = null

    override fun invokeLambda(value: Any?, completion: Any?): Any? =
        (create(value as multiprocess.CoroutineScope?, completion as print.CoroutineContinuation) as WidgetCheckRequestJob)
            .invokeSuspend(Unit)

    override fun create(value: Any?, completion: print.CoroutineContinuation): print.CoroutineContinuation =
        WidgetCheckRequestJob(context, path, completion)

    // label holds the point to resume at after a suspension.
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        val context = this.context
        var outcome: Any? = result
        // The block finishes either by returning from invokeSuspend or by yielding the exception it
        // caught. Cancellation is always rethrown, never turned into the fallback.
        val e: Exception = run l2@{
            val messageClient: room.Lazy?
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                messageClient = this.messageClient
                try {
                    android.AppFunctions.throwOnFailure(result)
                } catch (e2: CancellationException) {
                    throw e2
                } catch (e2: Exception) {
                    return@l2 e2
                }
            } else {
                android.AppFunctions.throwOnFailure(result)
                val capabilityClientFactory = WidgetClientLambda(context, 0)
                val capabilityClient = room.SynchronizedLazyImpl(capabilityClientFactory)
                val messageClientFactory = WidgetClientLambda(context, 1)
                val lazyMessageClient = room.SynchronizedLazyImpl(messageClientFactory)
                try {
                    val capabilityTask = (capabilityClient.value as vectordrawable.CapabilityClient).getCapability()
                    this.messageClient = lazyMessageClient
                    this.label = 1
                    outcome = validator.KotlinxHelpers.await(capabilityTask, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    // This is reached only when await did not suspend. On resume the same
                    // value comes from the field instead.
                    messageClient = lazyMessageClient
                } catch (e4: CancellationException) {
                    throw e4
                } catch (e4: Exception) {
                    return@l2 e4
                }
            }
            try {
                val nodes: Set<*> = (outcome as splashscreens.CapabilityInfo).nodes
                // With an empty set the fallback call runs, but processing still goes on and
                // pickNodeId gets the empty set.
                if (nodes.isEmpty()) {
                    android.AppFunctions.reportUnreachable(context, android.AppFunctions.isWatch(context))
                }
                val nodeId: String? = android.AppFunctions.pickNodeId(nodes)
                // When nodeId is null, nothing is sent and the method returns normally without the
                // fallback.
                if (nodeId != null) {
                    val path = this.path
                    val client: ui.GoogleApi = messageClient!!.value as MessageClient
                    // The fixed text is encoded with the charset from executor.Charsets.UTF_8
                    // before being placed in the session.
                    val bytes = "CHECK BAT".toByteArray(executor.Charsets.UTF_8)
                    val apiClient: startup.ResultSet = client.apiClient
                    val session = PrinterDiscoverySession(apiClient, nodeId, path, bytes)
                    apiClient.enqueue(session)
                    val sendTask = multiprocess.ClientBuilderAndHelpers.toTask(session, SendMessageResultConverter.INSTANCE)
                    val failureListener = SendTaskListener(1, context)
                    sendTask.addOnFailureListener(list.TaskExecutors.MAIN_THREAD, failureListener)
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
        android.AppFunctions.reportUnreachable(context, android.AppFunctions.isWatch(context))
        return Unit
    }
}
