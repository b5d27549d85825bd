package futures

import ambient.ViewModelCallback
import android.app.Application
import android.pickNodeId
import android.reportUnreachable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await
import vectordrawable.PrinterDiscoverySession
import vectordrawable.SendMessageResultConverter

class CheckRequestSender(
    val viewModel: CameraOwner,
    val path: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val cameraWrapper = viewModel

            // Mark the selected status as working before looking for connected nodes
            val cameraSelector = if (cameraWrapper.isPrimary) {
                cameraWrapper.primaryStatus
            } else {
                cameraWrapper.secondaryStatus
            }
            val context = WorkState.WORKING
            cameraSelector.postValue(room.Pair(context, -1))
            val translatedCameraSelector = cameraWrapper.capabilityClient.getCapability().await().nodes

            // Having no connected nodes is reported as unreachable, but execution still continues
            // to pickNodeId.
            if (translatedCameraSelector.isEmpty()) {
                    val cameraWrapperContext = cameraWrapper.getApplication<Application>()
                    cameraWrapperContext.reportUnreachable(cameraWrapper.isPrimary)
            }

            // Nothing is sent when pickNodeId returns null.
            pickNodeId(translatedCameraSelector)?.let { camera ->

                val message = "CHECK BAT"
                val cameraUi = cameraWrapper.messageClient
                // The command text is encoded with the charset held in executor.Charsets.hideSystemUI.
                val payload = message.toByteArray(executor.Charsets.UTF_8)
                val apiClient = cameraUi.apiClient
                val request = PrinterDiscoverySession(apiClient, camera, path, payload)
                apiClient.enqueue(request)
                val sendMessageTask = multiprocess.ClientBuilderAndHelpers.toTask(request, SendMessageResultConverter.INSTANCE)
                val zombie = ViewModelCallback(3, cameraWrapper)
                val listener = TaskListenerAdapter(zombie)
                val listenerExecutor = list.TaskExecutors.MAIN_THREAD
                // Both listeners are registered on the same executor.
                sendMessageTask.addOnSuccessListener(listenerExecutor, listener)
                sendMessageTask.addOnFailureListener(listenerExecutor, SendTaskListener(0, cameraWrapper))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it stops the coroutine instead of being reported as
            // unreachable.
            throw e
        } catch (e: Exception) {

            // Any other failure, including a failed await, is reported as unreachable for the
            // selected role.
            val cameraWrapper = viewModel
            e.toString()
                val cameraWrapperContext = cameraWrapper.getApplication<Application>()
                cameraWrapperContext.reportUnreachable(cameraWrapper.isPrimary)

        }
    }
}
