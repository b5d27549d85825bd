@file:JvmName("Nodes")

package android

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The node to send a check to: a nearby one, else the first, else null. */
fun pickNodeId(nodes: Set<*>): String? = AppFunctions.pickNodeId(nodes)

/** Stores that the other device did not answer, so that the screen shows it disconnected. */
fun Context.reportUnreachable(isWatch: Boolean) = AppFunctions.reportUnreachable(this, isWatch)

/** The other device is in reach: this device sends it its own battery info (sendBatteryInfo). */
@Suppress("UNCHECKED_CAST")
suspend fun Context.handleServiceRequest(): Unit = suspendCoroutineUninterceptedOrReturn { continuation ->
    AppFunctions.sendBatteryInfo(this,
        migration.KotlinBridge.fromKotlin(continuation as Continuation<Any?>))
}
