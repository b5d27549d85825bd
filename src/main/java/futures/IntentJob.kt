/*
 * Wraps an intent-handling step as a suspend lambda: create makes a copy bound to a new
 * continuation, and invoke passes the view model and intent to openPlayStoreBlock.
 */
package futures

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import multiprocess.Dispatchers

class IntentJob(
    val viewModel: MainViewModel,
    val intent: Intent,
    completion: print.CoroutineContinuation?
) : migration.KotlinSuspendLambda(completion) {

    /**
     * Only viewModel and intent carry over into the copy.
     */
    override fun create(o: Any?, completion: print.CoroutineContinuation): print.CoroutineContinuation =
        IntentJob(viewModel, intent, completion)

    override suspend fun invoke(scope: CoroutineScope) {
        val context = Dispatchers.IO
        val block = openPlayStoreBlock(viewModel, intent)
        // Runs openPlayStoreBlock on the Dispatchers.IO context and
        // suspends until it completes.
        withContext(context, block = block)
    }
}
