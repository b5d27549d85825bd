/*
 * Reports a lost peer through a suspending call on the listener service's application context, as
 * a restartable coroutine body. invokeLambda runs a fresh copy made by create, so state 0 always
 * comes first. That state reads the context, records state 1 and makes the call. A resume in state
 * 1 only checks the delivered result for failure.
 */
package futures

import android.content.Context

import gr.elsarel.batterylevel.common.MessageAndCapabilitiesListenerService

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
class PeerLostRequest(
    @JvmField val service: MessageAndCapabilitiesListenerService,
    completion: print.CoroutineContinuation?,
) : migration.SuspendLambda(2, completion), experimental.Function2 {
    @JvmField
    var label = 0

    override fun invokeLambda(value: Any?, completion: Any?): Any? =
        (create(value as multiprocess.CoroutineScope?, completion as print.CoroutineContinuation) as PeerLostRequest)
            .invokeSuspend(Unit)

    override fun create(value: Any?, completion: print.CoroutineContinuation): print.CoroutineContinuation =
        PeerLostRequest(service, completion)

    // label holds the point to resume at after a suspension.
    override fun invokeSuspend(value: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            android.AppFunctions.throwOnFailure(value)
        } else {
            android.AppFunctions.throwOnFailure(value)
            // The context is needed only in state 0, so it is not stored for the resumed run.
            val applicationContext: Context = service.applicationContext
            // Set before the call, so a resume after suspension does not repeat the report.
            this.label = 1
            if (android.AppFunctions.onPeerLost(applicationContext, this) === suspended) {
                return suspended
            }
        }
        // The call's result is dropped. Unit is returned on both paths.
        return Unit
    }
}
