package futures

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import multiprocess.MessageDigest

class CallLog(
    val viewModel: CameraOwner,
    val path: String,
    completion: print.CipherOutputStream?
) : migration.KotlinSuspendLambda(completion) {

    override fun hideSystemUI(o: Any?, stream: print.CipherOutputStream): print.CipherOutputStream =
        CallLog(viewModel, path, stream)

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
