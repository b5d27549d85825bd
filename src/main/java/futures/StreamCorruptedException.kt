/*
 * Runs a coroutine body that switches to Dispatchers.IO and runs a PeerLostRequest for the service
 * there, waiting on it through withContext. create copies the service into a new instance with the
 * given completion, invokeLambda starts that copy, and invokeSuspend branches on label.
 */
package futures

import gr.elsarel.batterylevel.common.MessageAndCapabilitiesListenerService

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
class PeerLostJob(
    @JvmField val service: MessageAndCapabilitiesListenerService,
    completion: print.CoroutineContinuation?,
) : migration.SuspendLambda(2, completion), experimental.Function2 {
    @JvmField
    var label: Int = 0

    override fun invokeLambda(value: Any?, completion: Any?): Any? =
        (create(value, completion as print.CoroutineContinuation?) as PeerLostJob).invokeSuspend(Unit)

    override fun create(value: Any?, completion: print.CoroutineContinuation?): print.CoroutineContinuation =
        PeerLostJob(service, completion)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                android.AppFunctions.throwOnFailure(result)
                val dispatcher = multiprocess.Dispatchers.IO
                val block = PeerLostRequest(service, null)

                // Setting label to 1 first means that when withContext suspends and later resumes,
                // invokeSuspend only checks result for failure and returns Unit.
                this.label = 1
                if (viewmodel.CoroutineBuilders.withContext(this, dispatcher, block) == suspended) {
                    return suspended
                }
            }
            1 -> android.AppFunctions.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
