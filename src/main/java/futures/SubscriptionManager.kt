package futures

import android.app.Application
import android.content.Context

/**
 * Failure callback; [mode] selects which kind of payload [payload] holds.
 */
class SendTaskListener(
    @JvmField val mode: Int,
    @JvmField val payload: Any?,
) : list.OnFailureListener {
    override fun onFailure(e: Exception) {
        when (mode) {
            0 -> {
                // Mode 0 needs a MainViewModel here; any other payload throws
                // ClassCastException.
                val viewModel = payload as MainViewModel
                e.message
                val application: Application = viewModel.application
                android.AppFunctions.reportUnreachable(application, viewModel.isWatch)
            }
            else -> {
                // Every nonzero mode needs a Context payload, otherwise this cast throws.
                val context = (payload as Context)
                e.message
                android.AppFunctions.reportUnreachable(context, android.AppFunctions.isWatch(context))
            }
        }
    }
}
