@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package app.ui.callbacks

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.IntSize
import androidx.navigation.NavController
import kotlinx.coroutines.channels.SendChannel

/*
 * Library members under the names the obfuscator gave them, as the decompiled copies in this
 * package (CapturedDispatchFunction) call them.
 */

/** `SendChannel.trySend`. */
fun <E> SendChannel<E>.d(element: E) {
    trySend(element)
}

/** IntSize's packed bits. */
val IntSize.a: Long
    get() = packedValue

/** `DrawContext.canvas`. */
fun DrawContext.a(): Canvas = canvas

/** `DrawContext.graphicsLayer`. */
val DrawContext.b: GraphicsLayer?
    get() = graphicsLayer

/** `ArrayDeque.addLast`. */
fun <E> ArrayDeque<E>.b(element: E) {
    addLast(element)
}

/** AbstractMap's toString of one entry, "(this Map)" standing for the map itself. */
fun AbstractMap.Companion.`_access$toString`(map: AbstractMap<*, *>, entry: Map.Entry<*, *>): String {
    val key = entry.key
    val value = entry.value
    return (if (key === map) "(this Map)" else key.toString()) + "=" + (if (value === map) "(this Map)" else value.toString())
}

/*
 * NavController keeps the saved-state bookkeeping that the decompiled copy of its state check
 * (CapturedDispatchFunction kind 13) reads private; the library's own NavController is what runs.
 * For the copy these give the nearest public state: no pending ids, no per-navigator saved ids,
 * and the ids of the current back stack.
 */

/** Ids waiting to be restored. */
val NavController.b: List<String>
    get() = emptyList()

/** Saved ids per navigator. */
val NavController.f: StateValue<Map<String, u2.u_2>>
    get() = StateValue(emptyMap())

/** Ids of the entries on the back stack. */
val NavController.i: StateValue<List<String>>
    get() = StateValue(currentBackStack.value.map { it.id })

/** A state read through its compiled getter, as the decompiled copy calls it. */
class StateValue<T>(private val value: T) {
    fun getValue(): T = value
}
