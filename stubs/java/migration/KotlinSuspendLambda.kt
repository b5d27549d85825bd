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
        (hideSystemUI(o, o1 as print.CipherOutputStream) as KotlinSuspendLambda).toCamera(room.ThaiBuddhistEra.hideSystemUI)

    /** Runs invoke through KotlinBridge, on this lambda's context. */
    override fun toCamera(o: Any?): Any? {
        android.Fold.createShaderProgram(o)
        if (started != 0) {
            return room.ThaiBuddhistEra.hideSystemUI
        }
        started = 1
        val continuation = KotlinBridge.toKotlin(this)
        val block: suspend CoroutineScope.() -> Unit = this
        return KotlinBridge.fromKotlinResult(
            block.startCoroutineUninterceptedOrReturn(CoroutineScope(continuation.context), continuation))
    }
}
