package gr.elsarel.batterylevel.common

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import db.ResultSuccess
import db.Data
import futures.CustomFallbackBuilder
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import print.CoroutineContinuation

class BatteryLevelWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    @JvmField
    val updateCameraSwitchButton: Context = context

    override fun doWork(stream: CoroutineContinuation): Any? {
        // Reuse the continuation when resuming, otherwise start a new one
        val builder: CustomFallbackBuilder
        // The sign bit marks an existing state object being resumed; subtracting it restores the
        // plain label. Any other continuation gets a new state object starting at 0.
        if (stream is CustomFallbackBuilder && (stream.aspectRatio and Int.MIN_VALUE) != 0) {
            stream.aspectRatio = stream.aspectRatio - Int.MIN_VALUE
            builder = stream
        } else {
            builder = CustomFallbackBuilder(this, stream)
        }
        val result = builder.removeCameraStateObservers
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (builder.aspectRatio) {
            0 -> {
                android.Fold.throwOnFailure(result)
                // Advanced before the call so that resuming after suspension skips the setup
                // instead of repeating it.
                builder.aspectRatio = 1
                if (android.Fold.setupSessionWithDynamicRangeProfile(updateCameraSwitchButton, builder) == coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            1 -> android.Fold.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached both on immediate completion and after resumption.
        return ResultSuccess(Data.EMPTY)
    }
}
