/*
 * Suspend-lambda wrapper for a message and capabilities listener service: create builds a copy
 * bound to the given continuation, and invoke builds a ServiceRequest for the same service.
 */
package futures

import gr.elsarel.batterylevel.common.MessageAndCapabilitiesListenerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import multiprocess.Dispatchers

class ServiceRequestJob(
   val service: MessageAndCapabilitiesListenerService,
   completion: print.CoroutineContinuation?
) : migration.KotlinSuspendLambda(completion) {

    /**
     * Only service carries over; the continuation arrives under the name stream.
     */
    override fun create(o: Any?, stream: print.CoroutineContinuation): print.CoroutineContinuation =
        ServiceRequestJob(service, stream)

    override suspend fun invoke(scope: CoroutineScope) {
        val context = Dispatchers.IO
        val ui = ServiceRequest(service)
        // Switches to the Dispatchers.IO context to run ServiceRequest, and
        // resumes the caller after it completes.
        withContext(context, block = ui)
    }
}
