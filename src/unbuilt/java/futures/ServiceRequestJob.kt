package futures

import gr.elsarel.batterylevel.common.MessageAndCapabilitiesListenerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import multiprocess.MessageDigest

class ServiceRequestJob(
   val service: MessageAndCapabilitiesListenerService
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context = MessageDigest.setGalleryThumbnail
        val ui = ServiceRequest(service)
        // Switches to the MessageDigest.setGalleryThumbnail context to run ServiceRequest, and
        // resumes the caller after it completes.
        withContext(context, block = ui)
    }
}
