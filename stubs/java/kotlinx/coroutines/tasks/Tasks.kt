// Stand-in for kotlinx-coroutines-play-services' Task.await, over the scrambled Task type, written from its callers.
@file:JvmName("TasksKt")

package kotlinx.coroutines.tasks

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Suspends until the task completes; returns its result or throws its exception. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> list.Task<T>.await(): T = suspendCoroutineUninterceptedOrReturn { continuation ->
    validator.KotlinxHelpers.await(
        this, migration.KotlinBridge.fromKotlin(continuation as kotlin.coroutines.Continuation<Any?>))
}
