package futures

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import multiprocess.Dispatchers

class ArrayList(
    val viewModel: CameraOwner,
    val intent: Intent,
    completion: print.CoroutineContinuation?
) : migration.KotlinSuspendLambda(completion) {

    override fun create(o: Any?, stream: print.CoroutineContinuation): print.CoroutineContinuation =
        ArrayList(viewModel, intent, stream)

    override suspend fun invoke(scope: CoroutineScope) {
        val context = Dispatchers.IO
        val ui = CameraSetupWithCallback(viewModel, intent)
        // Runs CameraSetupWithCallback on the Dispatchers.setGalleryThumbnail context and
        // suspends until it completes.
        withContext(context, block = ui)
    }
}
