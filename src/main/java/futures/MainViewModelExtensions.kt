/*
 * Exposes MainViewModel's lazy clients as typed properties, casts its application to a
 * caller-chosen type, and wraps PlayStoreOpener as a suspend block fed the current continuation.
 */
package futures

import android.app.Application
import android.content.Intent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The delegate wraps ClientLambda kind 0, which builds a CapabilityClient, so this cast holds.
 */
val MainViewModel.capabilityClient: vectordrawable.CapabilityClient
    get() = capabilityClientDelegate.value as vectordrawable.CapabilityClient

val MainViewModel.messageClient: vectordrawable.MessageClient
    get() = messageClientDelegate.value as vectordrawable.MessageClient

/**
 * Unchecked cast: a wrong T fails only where the result is used as T.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Application> MainViewModel.getApplication(): T = application as T

/** The Play Store's start on the watch (PlayStoreOpener) as a Kotlin suspend block. */
@Suppress("UNCHECKED_CAST")
fun openPlayStoreBlock(viewModel: MainViewModel, intent: Intent): suspend CoroutineScope.() -> Unit = {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        PlayStoreOpener(viewModel, intent, null)
            .invokeLambda(null, migration.KotlinBridge.fromKotlin(continuation as Continuation<Any?>))
    }
}
