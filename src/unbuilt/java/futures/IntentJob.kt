package futures

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import multiprocess.MessageDigest

class IntentJob(
    val viewModel: CameraOwner,
    val intent: Intent
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context = MessageDigest.setGalleryThumbnail
        val ui = CameraSetupWithCallback(viewModel, intent)
        // Runs CameraSetupWithCallback on the MessageDigest.setGalleryThumbnail context and
        // suspends until it completes.
        withContext(context, block = ui)
    }
}
