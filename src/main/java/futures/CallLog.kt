package futures

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import multiprocess.Dispatchers

class CallLog(
    val viewModel: CameraOwner,
    val path: String,
    completion: print.CoroutineContinuation?
) : migration.KotlinSuspendLambda(completion) {

    override fun create(o: Any?, stream: print.CoroutineContinuation): print.CoroutineContinuation =
        CallLog(viewModel, path, stream)

    /**
     * Runs CheckRequestSender on the Dispatchers.setGalleryThumbnail context and returns only
     * after it finishes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
            val context = Dispatchers.IO
            val ui = CheckRequestSender(viewModel, path)
            withContext(context, block = ui)
    }
}
