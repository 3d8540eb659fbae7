package app.trade.ui2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/**
 * A fling after a drag: the window keeps panning with decaying [velocity] (AnimatedValueRunner)
 * until it stops or a newer gesture changes [gestureCount] away from [token].
 */
internal suspend fun flingStep(
    velocity: Float,
    token: Int,
    gestureCount: MutableIntState,
    items: State<List<Any>>,
    chartWidth: MutableFloatState,
    viewEnd: MutableIntState,
    viewStart: MutableIntState,
    dragAccum: MutableFloatState,
    userScrolled: MutableState<Boolean>,
    crossX: MutableFloatState,
    crossY: MutableFloatState,
    crossIndex: MutableIntState,
) = AnimatedValueRunner(velocity, token, gestureCount, items, chartWidth, viewEnd, viewStart, dragAccum, userScrolled, crossX, crossY, crossIndex).run()

/** The double-tap zoom: animates the window to [targetStart] until [targetEnd] ([animateViewport]). */
internal fun startFling(
    scope: CoroutineScope,
    token: MutableIntState,
    viewStart: MutableIntState,
    viewEnd: MutableIntState,
    targetStart: Int,
    targetEnd: Int,
) = animateViewport(scope, token, viewEnd, viewStart, targetEnd, targetStart)

/** An Offset from its packed form (x in the high 32 bits, y in the low), as LongHolder keeps it. */
internal fun Offset(packed: Long): Offset =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

/** The packed form of this Offset (see [Offset]). */
internal val Offset.packedValue: Long
    get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
