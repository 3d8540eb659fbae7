/*
 * Handles one pointer gesture on the chart, from the first down to the last release, and writes
 * what it finds into the shared Compose states passed in. Each event is sorted by how many
 * pointers are pressed. Two or more pointers drive applyScroll with the ratio of successive spans.
 * One pointer drives panning through applyZoom or a long-press selection, and none ends the
 * gesture. On release, a fast enough pan launches flingStep in scope, while a still touch becomes
 * a tap: a second tap within 300 ms and 60 px zooms around it through startFling, and otherwise it
 * toggles a pending selection.
 */
package app.trade.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt

internal suspend fun AwaitPointerEventScope.chartScrollLoop(
    lastSwipeHolder: LongHolder,
    lastSwipePosHolder: LongHolder,
    gestureCount: MutableIntState,
    offset: MutableFloatState,
    items: State<List<Any>>,
    itemSize: MutableFloatState,
    firstVisibleIndex: MutableIntState,
    anchorIndex: MutableIntState,
    animating: MutableState<Boolean>,
    pendingPosition: MutableFloatState,
    pendingOffset: MutableFloatState,
    targetIndex: MutableIntState,
    scope: CoroutineScope
) {
    val down = awaitFirstDown(requireUnconsumed = false)
    // Every down bumps gestureCount, so a count value captured by an earlier fling stops matching
    // it once a new gesture starts.
    gestureCount.intValue = gestureCount.intValue + 1
    offset.floatValue = 0f
    val vt = VelocityTracker()
    var lastPosition = down.position
    vt.addPosition(down.uptimeMillis, lastPosition)
    val downTime = System.currentTimeMillis()
    val longPressTimeout = viewConfiguration.longPressTimeoutMillis
    val touchSlop = viewConfiguration.touchSlop
    var pinchVelocity = 0f // last distance between the two pinch pointers
    var disc = 0 // 0=none, 1=scroll, 2=long press, 3=zoom
    var peakPinchSpan = 0f // largest distance moved away from the down position
    while (true) {
        val allEvents = awaitPointerEvent().changes
        // Only pressed pointers count, so the event in which the last finger lifts leaves this
        // list empty and goes to the release branch, while allEvents still holds that lifted
        // change.
        val events = allEvents.filter { it.pressed }
        val now = System.currentTimeMillis()
        if (events.size >= 2) {
            val first = events[0].position
            val second = events[1].position
            val span = (first - second).getDistance()
            val firstX = first.x
            val midX = (second.x + firstX) / 2f
            // Every one-finger event zeroes pinchVelocity, so scaling starts only with the second
            // multi-touch event. The factor is the new span over the previous one, so 200 px to
            // 220 px gives 1.1, centred on the x midpoint of the first two pointers.
            if (disc == 3 && pinchVelocity > 0f && span > 0f) {
                applyScroll(items, itemSize, firstVisibleIndex, anchorIndex, animating, pendingPosition, pendingOffset, targetIndex, span / pinchVelocity, midX)
            }
            // Any pinch event drops the selected index.
            targetIndex.intValue = -1
            pinchVelocity = span
            disc = 3
        } else if (events.size != 1) {
            // All pointers released: finish the gesture
            if (disc == 1) {
                // Velocity is capped at 20000 px/s on each axis, and only horizontal speed above
                // 260 px/s starts a fling.
                val velocity = vt.calculateVelocity(Velocity(20000f, 20000f))
                if (abs(velocity.x) > 260f) {
                    val velocityT = velocity.x
                    if (velocityT != 0f) {
                        // The fling gets its own count value fi, read after bumping gestureCount,
                        // and it runs in scope after this gesture has returned.
                        gestureCount.intValue = gestureCount.intValue + 1
                        val fi = gestureCount.intValue
                        offset.floatValue = 0f
                        scope.launch {
                            flingStep(velocityT, fi, gestureCount, items, itemSize, firstVisibleIndex, anchorIndex, offset, animating, pendingPosition, pendingOffset, targetIndex)
                        }
                    }
                }
            } else if (disc == 0 && peakPinchSpan < touchSlop) {
                // A tap is a gesture that never left disc 0 and never moved touchSlop away from
                // the down point; its position is taken from the lifted change.
                val released = allEvents.firstOrNull()
                if (released != null) {
                    lastPosition = released.position
                }
                val gap = now - lastSwipeHolder.value
                // A tap counts as the second of a double tap when it comes 1 to 300 ms after the
                // recorded one and within 60 px of it; a holder value of 0 makes the gap far too
                // large.
                val withinWindow = gap in 1L until 301L
                if (withinWindow && (lastPosition - Offset(lastSwipePosHolder.value)).getDistance() < 60f) {
                    // Double tap: zoom in around the tapped position
                    val tapX = lastPosition.x
                    val list = items.value
                    if (list.size >= 2 && !(itemSize.floatValue <= 0f)) {
                        animating.value = true
                        // The current window width is firstVisibleIndex minus anchorIndex. The
                        // zoomed window divides it by 1.6 and keeps at least min(5, size) items,
                        // so 40 becomes 25.
                        val visibleCount = (firstVisibleIndex.intValue - anchorIndex.intValue).coerceAtLeast(1)
                        val minCount = min(5, list.size).coerceAtLeast(1)
                        val vis = (visibleCount / 1.6f).roundToInt().coerceIn(minCount, list.size)
                        val curI: Int
                        val fi: Int
                        // When the window end is at or past the list end, the new window stays
                        // pinned to the end.
                        if (firstVisibleIndex.intValue >= list.size) {
                            curI = (list.size - vis).coerceAtLeast(0)
                            fi = list.size
                        } else {
                            val divisor = (itemSize.floatValue * 0.8f).coerceAtLeast(1f)
                            // ease is the tap x as a fraction of 0.8 times itemSize, and the new
                            // window is placed so the same fraction maps to the same index. With
                            // anchor 10, width 40, vis 25, itemSize 500 and tap x 200, ease is
                            // 0.5, curI is 20 + 10 - 12.5, which rounds to 18, and fi is 43.
                            val ease = (tapX / divisor).coerceIn(0f, 1f)
                            curI = (visibleCount * ease + anchorIndex.intValue - ease * vis).roundToInt()
                                .coerceIn(0, (list.size - vis).coerceAtLeast(0))
                            fi = vis + curI
                        }
                        startFling(scope, gestureCount, anchorIndex, firstVisibleIndex, curI, fi)
                    }
                    // Clearing the tap time stops a third quick tap from being read as another
                    // double tap, and any pending selection is dropped.
                    lastSwipeHolder.value = 0L
                    pendingPosition.floatValue = -1f
                    pendingOffset.floatValue = -1f
                    targetIndex.intValue = -1
                } else {
                    // A single tap is recorded for the next double-tap check, with its position
                    // packed into the Offset's long value.
                    lastSwipeHolder.value = now
                    lastSwipePosHolder.value = lastPosition.packedValue
                    // A tap toggles the selection. With none pending (negative position), it picks
                    // the index under x by the same fraction as above, clamped to the list, and
                    // stores the tap x and y. With one pending, it resets all three to -1.
                    if (!(pendingPosition.floatValue >= 0f)) {
                        val divisor = (itemSize.floatValue * 0.8f).coerceAtLeast(1f)
                        val start = anchorIndex.intValue
                        val ratio = lastPosition.x / divisor
                        val itemCount = (firstVisibleIndex.intValue - anchorIndex.intValue).coerceAtLeast(1)
                        targetIndex.intValue = (start + (ratio * itemCount).toInt()).coerceIn(0, items.value.size - 1)
                        pendingPosition.floatValue = lastPosition.x
                        pendingOffset.floatValue = lastPosition.y
                    } else {
                        pendingPosition.floatValue = -1f
                        pendingOffset.floatValue = -1f
                        targetIndex.intValue = -1
                    }
                }
            }
            return
        } else {
            val curPos = events[0].position
            // This running maximum distance from the down point decides, here and on release,
            // whether the touch is still a tap.
            peakPinchSpan = maxOf(peakPinchSpan, (curPos - down.position).getDistance())
            when (disc) {
                1 -> {
                    // In disc 1, the horizontal move since the previous event goes to applyZoom
                    // and is fed to the velocity tracker for the later fling.
                    applyZoom(items, itemSize, firstVisibleIndex, anchorIndex, offset, animating, pendingPosition, pendingOffset, targetIndex, curPos.x - lastPosition.x)
                    vt.addPosition(allEvents[0].uptimeMillis, curPos)
                    lastPosition = curPos
                    pinchVelocity = 0f
                }
                2 -> {
                    // After a long press, moving only updates the pending x and y; the index
                    // chosen at press time is kept.
                    pendingPosition.floatValue = curPos.x
                    pendingOffset.floatValue = curPos.y
                    vt.addPosition(allEvents[0].uptimeMillis, curPos)
                    pinchVelocity = 0f
                }
                // A pinch stays a pinch when one finger lifts: the other neither pans nor flings,
                // and a finger put down again starts a new span.
                3 -> pinchVelocity = 0f
                else -> {
                    // Crossing touchSlop turns the touch into disc 1 and applies this event's move
                    // at once. Otherwise, holding still past the long-press timeout selects the
                    // index under the finger and enters disc 2.
                    if (peakPinchSpan > touchSlop) {
                        applyZoom(items, itemSize, firstVisibleIndex, anchorIndex, offset, animating, pendingPosition, pendingOffset, targetIndex, curPos.x - lastPosition.x)
                        vt.addPosition(allEvents[0].uptimeMillis, curPos)
                        lastPosition = curPos
                        pinchVelocity = 0f
                        disc = 1
                    } else if (now - downTime >= longPressTimeout) {
                        val divisor = (itemSize.floatValue * 0.8f).coerceAtLeast(1f)
                        val start = anchorIndex.intValue
                        val ratio = curPos.x / divisor
                        val itemCount = (firstVisibleIndex.intValue - anchorIndex.intValue).coerceAtLeast(1)
                        targetIndex.intValue = (start + (itemCount * ratio).toInt()).coerceIn(0, items.value.size - 1)
                        pendingPosition.floatValue = curPos.x
                        pendingOffset.floatValue = curPos.y
                        pinchVelocity = 0f
                        disc = 2
                    } else {
                        pinchVelocity = 0f
                    }
                }
            }
        }
        // Consuming every change marks it handled for other pointer handlers; the release event
        // returns before this line and is not consumed.
        allEvents.forEach { it.consume() }
    }
}
