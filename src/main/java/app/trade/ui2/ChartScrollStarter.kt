/*
 * Runs chartScrollLoop once for each gesture in this pointer input scope, passing the same shared
 * Compose states every time; each run returns when every pointer has lifted.
 */
package app.trade.ui2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

internal suspend fun PointerInputScope.chartScrollStarter(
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
    // The holders are created once, outside awaitEachGesture, so the last tap time and packed
    // position carry over from one gesture to the next, as the double-tap check needs.
    val lastSwipeHolder = LongHolder()
    val lastSwipePosHolder = LongHolder().also { it.value = 0L }
    awaitEachGesture {
        chartScrollLoop(lastSwipeHolder, lastSwipePosHolder,
            gestureCount, offset, items, itemSize, firstVisibleIndex, anchorIndex, animating, pendingPosition, pendingOffset, targetIndex, scope)
    }
}
