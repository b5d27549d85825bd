/*
 * Wraps a battery check as a suspend lambda that the coroutine machinery first copies with create,
 * bound to a continuation, and then calls invoke on. That call hands the view model and path to
 * CheckRequestSender.
 */
package futures

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import multiprocess.Dispatchers

class CheckRequestJob(
    val viewModel: MainViewModel,
    val path: String,
    completion: print.CoroutineContinuation?
) : migration.KotlinSuspendLambda(completion) {

    /**
     * Copies only viewModel and path into the new instance, so each copy carries its own
     * completion.
     */
    override fun create(o: Any?, completion: print.CoroutineContinuation): print.CoroutineContinuation =
        CheckRequestJob(viewModel, path, completion)

    /**
     * Runs CheckRequestSender on the Dispatchers.IO context and returns only
     * after it finishes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
            val context = Dispatchers.IO
            val block = CheckRequestSender(viewModel, path)
            withContext(context, block = block)
    }
}
