/*
 * Asks the connected-node API for the current nodes, then starts a remote activity with the
 * captured intent on each node in turn, awaiting each start before the next. State 0 enqueues the
 * node query and awaits its task. State 1 receives the node list. State 2 resumes after a remote
 * start and continues the loop. Before each start suspends, the view model, intent and iterator
 * are stored in fields, so the resumed run continues with the next node rather than the first.
 */
package futures

import android.content.Intent

import java.util.concurrent.CancellationException

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import vectordrawable.NodeClient
import vectordrawable.NodeParcelable
import vectordrawable.GetConnectedNodesResultConverter
import vectordrawable.GetConnectedNodesCall

class PlayStoreOpener(
    @JvmField val viewModel: MainViewModel,
    @JvmField val intent: Intent,
    completion: print.CoroutineContinuation?,
) : migration.SuspendLambda(2, completion), experimental.Function2 {
    /**
     * savedIntent, savedViewModel and savedNodes are written only just before a start suspends,
     * and read back only when resuming in state 2.
     */
    @JvmField
    var savedIntent: Intent? = null

    @JvmField
    var savedViewModel: MainViewModel? = null

    @JvmField
    var label = 0

    @JvmField
    var savedNodes: Iterator<*>? = null

    override fun invokeLambda(value: Any?, completion: Any?): Any? =
        (create(value as multiprocess.CoroutineScope?, completion as print.CoroutineContinuation) as PlayStoreOpener)
            .invokeSuspend(Unit)

    override fun create(value: Any?, completion: print.CoroutineContinuation): print.CoroutineContinuation =
        PlayStoreOpener(viewModel, intent, completion)

    // label holds the point to resume at after a suspension.
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        // In state 2 this is replaced by the saved copy, which was itself taken from this field.
        var currentViewModel: MainViewModel? = this.viewModel
        val nodes: Iterator<*>?
        val currentIntent: Intent?
        if (label != 0 && label != 1) {
            if (label != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            nodes = this.savedNodes
            currentIntent = this.savedIntent
            currentViewModel = savedViewModel
            // In state 2 a failure of the suspended entry is swallowed and the loop goes on with the
            // next entry; cancellation ends the loop.
            try {
                android.AppFunctions.throwOnFailure(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                e.toString()
            }
        } else {
            var outcome: Any? = result
            if (label != 0) {
                android.AppFunctions.throwOnFailure(result)
            } else {
                android.AppFunctions.throwOnFailure(result)
                // The delegate's value is cast to NodeClient. The query call is enqueued on its
                // api client first and then wrapped in a task that converts the connected-nodes
                // result.
                val nodeClient: ui.GoogleApi = currentViewModel!!.nodeClientDelegate.value as NodeClient
                val apiClient: startup.ResultSet = nodeClient.apiClient
                val call = GetConnectedNodesCall(apiClient)
                apiClient.enqueue(call)
                val nodesTask = multiprocess.ClientBuilderAndHelpers.toTask(call, GetConnectedNodesResultConverter.INSTANCE)
                this.label = 1
                // In state 1 the list arrives as the result instead, so both paths meet at the cast
                // below. A null or non-List value throws there.
                outcome = validator.KotlinxHelpers.await(nodesTask, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            val iterable = outcome as List<*>
            nodes = iterable.iterator()
            currentIntent = intent
        }
        // Example: with three nodes, if the start on the first node suspends, the stored iterator
        // is already past it, so the resume's hasNext leads to the second node. An empty list
        // skips the loop and returns Unit with no start.
        while (nodes!!.hasNext()) {
            val node = nodes.next() as splashscreens.Node?
            // A failure for one entry does not stop the others.
            try {
                val startFuture: ongoing.ListenableFuture =
                    (currentViewModel!!.remoteActivityHelperDelegate.value as v4.RemoteActivityHelper)
                        .startRemoteActivity(currentIntent, (node as NodeParcelable).id)
                savedViewModel = currentViewModel
                this.savedIntent = currentIntent
                this.savedNodes = nodes
                // Setting 2 before the await sends a resume through the state 2 branch, which
                // restores the fields saved just above.
                this.label = 2
                if (viewmodel.CoroutineBuilders.await(startFuture, this) === suspended) {
                    return suspended
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                e.toString()
            }
        }
        // Unit is reached only after every node has been tried, whatever the individual starts
        // returned.
        return Unit
    }
}
