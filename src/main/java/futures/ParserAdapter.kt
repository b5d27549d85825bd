/*
 * Runs one suspending send of battery information, using the listener service's application
 * context, as a restartable coroutine body. invokeLambda makes a fresh copy through create and
 * starts it with Unit, so each run begins in state 0. State 0 starts the send; state 1 is entered
 * only when the send resumes this object, and it just checks the delivered result for failure.
 */
package futures

import android.content.Context

import gr.elsarel.batterylevel.common.MessageAndCapabilitiesListenerService

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
class SendBatteryInfoJob(
    @JvmField val service: MessageAndCapabilitiesListenerService,
    completion: print.CoroutineContinuation?,
) : migration.SuspendLambda(2, completion), experimental.Function2 {
    @JvmField
    var label = 0

    override fun invokeLambda(value: Any?, completion: Any?): Any? =
        (create(value as multiprocess.CoroutineScope?, completion as print.CoroutineContinuation) as SendBatteryInfoJob)
            .invokeSuspend(Unit)

    override fun create(value: Any?, completion: print.CoroutineContinuation): print.CoroutineContinuation =
        SendBatteryInfoJob(service, completion)

    // label holds the point to resume at after a suspension.
    override fun invokeSuspend(value: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 means invokeSuspend was called on an object that was
                // never started.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            android.AppFunctions.throwOnFailure(value)
        } else {
            android.AppFunctions.throwOnFailure(value)
            val applicationContext: Context = service.applicationContext
            // The label must be 1 before the call. If it were still 0 when the send resumed this
            // object, the send would run a second time.
            this.label = 1
            if (android.AppFunctions.sendBatteryInfo(applicationContext, this) === suspended) {
                return suspended
            }
        }
        // The call's own result is discarded. Unit is returned whether the send finished at once
        // or resumed later.
        return Unit
    }
}
