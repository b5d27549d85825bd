package futures

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import multiprocess.Dispatchers

class ContextJob(
    val viewModel: CameraOwner,
    val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val dispatcher = Dispatchers.setGalleryThumbnail
        val ui = CameraSetupCoroutine(viewModel, context)
        // Runs CameraSetupCoroutine on the Dispatchers.setGalleryThumbnail dispatcher and
        // suspends until that setup finishes.
        withContext(dispatcher, block = ui)
    }

}
