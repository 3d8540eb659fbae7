/*
 * Runs one order-progress animation as a 0-to-1 tween over durationMs. Each frame value, together
 * with the fixed step arguments and the three int states, goes to animateOrderAnimationUpdate,
 * which writes those states.
 */
package app.trade.ui2

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState

suspend fun animateOrderProgress(
    durationMs: Int,
    from: Int,
    completes: Int,
    stepTotal: Int,
    reachedIndex: Int,
    startTime: Int,
    progressAnim: MutableIntState,
    alphaAnim: MutableIntState,
    scaleAnim: MutableIntState
) {
    // animate suspends until the tween ends, so the caller resumes only after the last frame.
    animate(
        initialValue = 0f,
        targetValue = 1f,
        initialVelocity = 0f,
        animationSpec = tween(durationMs),
    ) { value, _ ->
        animateOrderAnimationUpdate(
            value,
            from,
            completes,
            stepTotal,
            reachedIndex,
            startTime,
            progressAnim,
            alphaAnim,
            scaleAnim
        )
    }
}
