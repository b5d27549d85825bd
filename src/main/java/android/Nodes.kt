@file:JvmName("Nodes")

package android

import android.content.Context

/** The node to send a check to: a nearby one, else the first, else null. */
fun pickNodeId(nodes: Set<*>): String? = Fold.computeRelativeRotation(nodes)

/** Stores that the other device did not answer, so that the screen shows it disconnected. */
fun Context.reportUnreachable(isWatch: Boolean) = Fold.loadInputBuffer(this, isWatch)
