package app.trade.ui2

import androidx.compose.runtime.MutableIntState

/** One frame of animateOrderProgress: runs the OrderAnimationUpdate callback for this fraction. */
fun animateOrderAnimationUpdate(
    fraction: Float,
    expectedIndex: Int,
    firstStart: Int,
    firstEnd: Int,
    secondStart: Int,
    secondEnd: Int,
    currentIndex: MutableIntState,
    firstValue: MutableIntState,
    secondValue: MutableIntState
) {
    OrderAnimationUpdate(expectedIndex, firstStart, firstEnd, secondStart, secondEnd, currentIndex, firstValue, secondValue)
        .invoke(fraction, 0f)
}
