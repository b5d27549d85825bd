/*
 * Sends a battery-check command to a connected node and reports progress or failure through the
 * view model. It first posts a WORKING state to the mobile state on a watch and to the watch state
 * otherwise. Then it waits for the capability task's nodes. With no nodes it reports unreachable.
 * When pickNodeId yields an id, it enqueues a message carrying the command bytes on the given path
 * and attaches success and failure listeners that run on the main thread.
 */
package futures

import ambient.ThaiBuddhistEra
import android.app.Application
import android.pickNodeId
import android.reportUnreachable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await
import vectordrawable.PrinterDiscoverySession
import vectordrawable.SendMessageResultConverter

class CheckRequestSender(
    val viewModel: MainViewModel,
    val path: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Mark the selected status as working before looking for connected nodes
            val batteryState = if (viewModel.isWatch) {
                viewModel.mobileBatteryState
            } else {
                viewModel.watchBatteryState
            }
            val working = WorkState.WORKING
            batteryState.postValue(room.Pair(working, -1))
            val nodes = viewModel.capabilityClient.getCapability().await().nodes

            // Reporting does not return early: pickNodeId is still reached, and the send step runs
            // only when it gives a non-null id.
            if (nodes.isEmpty()) {
                    val application = viewModel.getApplication<Application>()
                    application.reportUnreachable(viewModel.isWatch)
            }

            pickNodeId(nodes)?.let { nodeId ->

                val message = "CHECK BAT"
                val messageClient = viewModel.messageClient
                // The command text is encoded with the charset held in executor.Charsets.UTF_8.
                val payload = message.toByteArray(executor.Charsets.UTF_8)
                val apiClient = messageClient.apiClient
                val request = PrinterDiscoverySession(apiClient, nodeId, path, payload)
                apiClient.enqueue(request)
                val sendMessageTask = multiprocess.ClientBuilderAndHelpers.toTask(request, SendMessageResultConverter.INSTANCE)
                // The success listener receives a ThaiBuddhistEra built with 3 and the view model,
                // while the failure listener is a SendTaskListener with 0.
                val showWorking = ThaiBuddhistEra(3, viewModel)
                val listener = TaskListenerAdapter(showWorking)
                val listenerExecutor = list.TaskExecutors.MAIN_THREAD
                sendMessageTask.addOnSuccessListener(listenerExecutor, listener)
                sendMessageTask.addOnFailureListener(listenerExecutor, SendTaskListener(0, viewModel))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {

            e.toString()
                // Any other failure is handled here, whether from the capability lookup or from
                // building and enqueueing the request, and reports unreachable for the current
                // device side.
                val application = viewModel.getApplication<Application>()
                application.reportUnreachable(viewModel.isWatch)

        }
    }
}
