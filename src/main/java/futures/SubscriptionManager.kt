package futures

import android.app.Application
import android.content.Context

/**
 * Failure callback; [hideSystemUI] selects which kind of payload [setGalleryThumbnail] holds.
 */
class SubscriptionManager(
    @JvmField val hideSystemUI: Int,
    @JvmField val setGalleryThumbnail: Any?,
) : list.OnFailureListener {
    override fun onFailure(e: Exception) {
        when (hideSystemUI) {
            0 -> {
                // Mode 0 needs an AutoFocusMoveCallback here; any other payload throws
                // ClassCastException.
                val callback = setGalleryThumbnail as AutoFocusMoveCallback
                e.message
                val application: Application = callback.application
                android.Fold.loadInputBuffer(application, callback.toCamera)
            }
            else -> {
                // Every nonzero mode needs a Context payload, otherwise this cast throws.
                val context = (setGalleryThumbnail as Context)
                e.message
                android.Fold.loadInputBuffer(context, android.Fold.findNextJpegEndMarker(context))
            }
        }
    }
}
