@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.flow

import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.unit.IntSize

// foundation's tap and long-press gesture detection (TapGestureDetector, LongPress) as the
// minified copies in this package name it: pointer types under renamed names, and the members
// they read under the names they read them by.

/** androidx.compose.ui.input.pointer.AwaitPointerEventScope */
typealias PhaseScope = AwaitPointerEventScope

/** androidx.compose.ui.input.pointer.PointerEventPass (Main, Final) */
typealias Phase = PointerEventPass

/** androidx.compose.ui.input.pointer.PointerInputChange */
typealias CancellationToken = PointerInputChange

/** foundation's PressGestureScopeImpl, the scope a press handler runs in. */
typealias ActionContext = PressGestureScopeImpl

/** androidx.compose.ui.geometry.Offset, the pointer position handed to tap and press callbacks. */
typealias TimerClock = Offset

/** [AwaitPointerEventScope.awaitPointerEvent] */
suspend fun AwaitPointerEventScope.awaitEvent(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)

/** foundation's waitForUpOrCancellation: the up change of a completed tap, or null when cancelled. */
suspend fun AwaitPointerEventScope.waitForResult(pass: PointerEventPass): PointerInputChange? =
    waitForUpOrCancellation(pass)

/** The bounds a pointer may leave before a gesture is cancelled: the node's size. */
val AwaitPointerEventScope.config: AwaitPointerEventScope
    get() = this

/** [AwaitPointerEventScope.size] */
val AwaitPointerEventScope.limit: IntSize
    get() = size

/** [AwaitPointerEventScope.extendedTouchPadding] */
fun AwaitPointerEventScope.bounds(): Size = extendedTouchPadding

/** [PointerEvent.changes] */
val PointerEvent.items: List<PointerInputChange>
    get() = changes

/** [PointerInputChange.id] */
val PointerInputChange.key: PointerId
    get() = id

/** [PointerInputChange.pressed]: the change whose pointer is still down. */
val PointerInputChange.isDefault: Boolean
    get() = pressed

/** [PointerInputChange.position] as its packed bits. */
val PointerInputChange.startedAt: Long
    get() = position.packedValue

/** [PointerInputChange.isConsumed] */
fun PointerInputChange.isExpired(): Boolean = isConsumed

/** [PointerInputChange.consume] */
fun PointerInputChange.close() = consume()

/** [changedToUpIgnoreConsumed]: the pointer went up in this event. */
fun isReady(change: PointerInputChange): Boolean = change.changedToUpIgnoreConsumed()

/** [isOutOfBounds]: the pointer left the node's bounds extended by the touch padding. */
fun matchesScope(change: PointerInputChange, size: IntSize, extendedTouchPadding: Size): Boolean =
    change.isOutOfBounds(size, extendedTouchPadding)

/** Whether pointer [pointerId] is up in [event] (foundation's PointerEvent.isPointerUp). */
fun matches(event: PointerEvent, pointerId: PointerId): Boolean =
    event.changes.firstOrNull { it.id == pointerId }?.pressed != true

/** Whether two changes belong to the same pointer. */
fun sameKey(first: PointerId, second: PointerId): Boolean = first == second

/** The press ended with a release ([PressGestureScopeImpl.release]). */
fun handleSuccess(context: PressGestureScopeImpl) = context.release()

/** The press was cancelled ([PressGestureScopeImpl.cancel]). */
fun handleEmpty(context: PressGestureScopeImpl) = context.cancel()
