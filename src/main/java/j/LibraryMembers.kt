@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package j

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.TransitionData
import androidx.compose.animation.core.Transition
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.CoroutineContext

/*
 * Library members under the names the obfuscator gave them, as the decompiled copies in this
 * package (g_2.kt) call them. Packed value classes travel as their raw Long bits.
 */

/** IntSize's packed bits. */
val IntSize.a: Long
    get() = packedValue

/** `IntSize.height` of packed bits. */
fun IntSize.Companion.b(packed: Long): Int = IntSize(packed).height

/** The bias of a BiasAlignment.Vertical. */
val Alignment.Vertical.a: Float
    get() = (this as BiasAlignment.Vertical).bias

/** `Alignment.align` on packed IntSize bits, giving packed IntOffset bits. */
fun Alignment.a(size: Long, space: Long, layoutDirection: LayoutDirection): Long =
    align(IntSize(size), IntSize(space), layoutDirection).packedValue

/** `Alignment.Horizontal.align`. */
fun Alignment.Horizontal.a(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
    align(size, space, layoutDirection)

/** `PointerInputChange.position` as packed Offset bits. */
val PointerInputChange.c: Long
    get() = position.packedValue

/** `SendChannel.trySend`. */
fun <E> SendChannel<E>.d(element: E) {
    trySend(element)
}

/** `Modifier.then`. */
fun Modifier.h(other: Modifier): Modifier = then(other)

/** ExitTransition's transition data. */
val ExitTransition.a: TransitionData
    get() = data

/** `TransitionData.hold`. */
val TransitionData.c: Boolean
    get() = hold

/** `Rect.overlaps`. */
fun Rect.d(other: Rect): Boolean = overlaps(other)

/** `Rect.center` as packed Offset bits. */
fun Rect.b(): Long = center.packedValue

/** `Rect.contains` of packed Offset bits. */
fun Rect.a(offset: Long): Boolean = contains(Offset(offset))

/** `CoroutineContext.Element.key`, as the JVM getter the decompiled code calls. */
fun CoroutineContext.Element.getKey(): CoroutineContext.Key<*> = key

/** SafeCollector's collectContext. */
val SafeCollector<*>.b: CoroutineContext
    get() = collectContext

/** `Job.parent`, as the JVM getter the decompiled code calls. */
fun Job.getParent(): Job? = parent

/** `Transition.segment`. */
fun Transition<*>.f(): Transition.Segment<*> = segment

/** `Transition.Segment.initialState`. */
fun Transition.Segment<*>.b(): Any? = initialState

/** `Transition.Segment.targetState`. */
fun Transition.Segment<*>.c(): Any? = targetState
