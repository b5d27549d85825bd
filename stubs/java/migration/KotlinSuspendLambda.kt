// Bridge between this runtime's SuspendLambda (scrambled names) and the app's Kotlin suspend blocks written against
// kotlinx: a lambda of this runtime whose body is its own `suspend (CoroutineScope) -> Unit`.
package migration

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

abstract class KotlinSuspendLambda(completion: print.CipherOutputStream?) :
    QueueRequest(2, completion), experimental.EncoderProfiles, suspend (CoroutineScope) -> Unit {

    /** 1 once the Kotlin body has started; its end resumes this lambda with its result. */
    @JvmField
    var started = 0

    override fun hasBackCamera(o: Any?, o1: Any?): Any? =
        (hideSystemUI(o, o1 as print.CipherOutputStream) as KotlinSuspendLambda).toCamera(Unit)

    /** Runs invoke through KotlinBridge, on this lambda's context. */
    override fun toCamera(o: Any?): Any? {
        android.Fold.throwOnFailure(o)
        if (started != 0) {
            return Unit
        }
        started = 1
        val continuation = KotlinBridge.toKotlin(this)
        val block: suspend CoroutineScope.() -> Unit = this
        return block.startCoroutineUninterceptedOrReturn(CoroutineScope(continuation.context), continuation)
    }
}
