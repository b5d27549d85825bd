package futures

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

class IoErrorFallback(
    val variant: Int,
    completion: print.CoroutineContinuation?
) : suspend (FlowCollector<result.MutablePreferences>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<result.MutablePreferences>, error: Throwable) {
        // Only I/O failures are replaced by a fallback value
        if (error !is IOException) throw error
        // Variants 0 and 1 also print the stack trace
        if (variant == 0 || variant == 1) {
            error.printStackTrace()
        }
        // Emits BatteryInfoDataSerializer(true) in place of the I/O failure, so the flow completes normally instead of
        // throwing.
        collector.emit(result.MutablePreferences(true))
    }

}
