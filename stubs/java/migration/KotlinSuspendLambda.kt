// Bridge between this runtime's SuspendLambda and the app's Kotlin suspend blocks written against
// kotlinx: a lambda of this runtime whose body is its own `suspend (CoroutineScope) -> Unit`.
package migration

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

abstract class KotlinSuspendLambda(completion: print.CoroutineContinuation?) :
    SuspendLambda(2, completion), experimental.Function2, suspend (CoroutineScope) -> Unit {

    /** 1 once the Kotlin body has started; its end resumes this lambda with its result. */
    @JvmField
    var started = 0

    override fun invokeLambda(o: Any?, o1: Any?): Any? =
        (create(o, o1 as print.CoroutineContinuation) as KotlinSuspendLambda).invokeSuspend(Unit)

    /** Runs invoke through KotlinBridge, on this lambda's context. */
    override fun invokeSuspend(o: Any?): Any? {
        android.AppFunctions.throwOnFailure(o)
        if (started != 0) {
            return Unit
        }
        started = 1
        val continuation = KotlinBridge.toKotlin(this)
        val block: suspend CoroutineScope.() -> Unit = this
        return block.startCoroutineUninterceptedOrReturn(CoroutineScope(continuation.context), continuation)
    }
}
