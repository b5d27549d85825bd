package futures

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import multiprocess.MessageDigest

class CheckRequestJob(
    val viewModel: CameraOwner,
    val path: String
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs CheckRequestSender on the MessageDigest.setGalleryThumbnail context and returns only
     * after it finishes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
            val context = MessageDigest.setGalleryThumbnail
            val ui = CheckRequestSender(viewModel, path)
            withContext(context, block = ui)
    }
}
