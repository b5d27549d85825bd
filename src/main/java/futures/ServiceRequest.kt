/*
 * Suspend block that takes the service's application context, not the service itself, and runs
 * handleServiceRequest on that context.
 */
package futures

import android.content.Context
import android.handleServiceRequest
import gr.elsarel.batterylevel.common.MessageAndCapabilitiesListenerService
import kotlinx.coroutines.CoroutineScope

class ServiceRequest(
    val service: MessageAndCapabilitiesListenerService
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val application: Context = service.applicationContext
        application.handleServiceRequest()
    }
}
