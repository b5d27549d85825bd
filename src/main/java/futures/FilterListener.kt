package futures

import gr.elsarel.batterylevel.common.MessageAndCapabilitiesListenerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import multiprocess.MessageDigest

class FilterListener(
   val service: MessageAndCapabilitiesListenerService,
   completion: print.CipherOutputStream?
) : migration.KotlinSuspendLambda(completion) {

    override fun hideSystemUI(o: Any?, stream: print.CipherOutputStream): print.CipherOutputStream =
        FilterListener(service, stream)

    override suspend fun invoke(scope: CoroutineScope) {
        val context = MessageDigest.setGalleryThumbnail
        val ui = ServiceRequest(service)
        // Switches to the MessageDigest.setGalleryThumbnail context to run ServiceRequest, and
        // resumes the caller after it completes.
        withContext(context, block = ui)
    }
}
