/*
 * Defines a WorkManager CoroutineWorker that calls sendBatteryInfo with its context and then
 * reports success with empty output data. doWork is a suspend state machine kept in a
 * DoWorkContinuation frame: state 0 starts the send, and state 1 only rethrows a failure before
 * success is returned.
 */
package gr.elsarel.batterylevel.common

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import db.ResultSuccess
import db.Data
import futures.DoWorkContinuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import print.CoroutineContinuation

class BatteryLevelWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    @JvmField
    val appContext: Context = context

    override fun doWork(continuation: CoroutineContinuation): Any? {
        // Reuse the continuation when resuming, otherwise start a new one
        val frame: DoWorkContinuation
        // A label with the sign bit set marks a frame being resumed; clearing the bit restores the
        // real state, so Int.MIN_VALUE plus 1 becomes 1, while any other continuation gets a new
        // frame.
        if (continuation is DoWorkContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = DoWorkContinuation(this, continuation)
        }
        val result = frame.result
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (frame.label) {
            0 -> {
                android.AppFunctions.throwOnFailure(result)
                frame.label = 1
                if (android.AppFunctions.sendBatteryInfo(appContext, frame) == coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            1 -> android.AppFunctions.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return ResultSuccess(Data.EMPTY)
    }
}
