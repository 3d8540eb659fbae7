/*
 * Runs one exponential decay animation seeded with a start velocity and hands each frame to
 * DecayOffsetLambda, together with the step count and the Compose states it was built with. Each
 * call to run builds a fresh AnimationState and a fresh float holder, so separate runs share no
 * animation progress, only the passed-in states. run must be called from a coroutine.
 */
package app.trade.ui2

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.jvm.internal.Ref

/**
 * The suppression covers the cast of the frame callback to the receiver lambda type that
 * animateDecay expects.
 */
@Suppress("UNCHECKED_CAST")
internal class AnimatedValueRunner(
    private val startValue: Float,
    private val steps: Int,
    private val indexState: MutableIntState,
    private val sourceState: State<*>,
    private val offsetState: MutableFloatState,
    private val widthState: MutableIntState,
    private val heightState: MutableIntState,
    private val scaleState: MutableFloatState,
    private val labelState: MutableState<Boolean>,
    private val alphaState: MutableFloatState,
    private val radiusState: MutableFloatState,
    private val countState: MutableIntState
) {
    /**
     * Suspends until the decay settles, once the absolute velocity drops under 0.1, or until the
     * calling coroutine is cancelled.
     */
    suspend fun run() {
        val animatable = AnimationState(0f, startValue)
        // Decays from 0 using the given start value as the initial velocity
        animatable.animateDecay(
            animationSpec = exponentialDecay(frictionMultiplier = 2.2f, absVelocityThreshold = 0.1f),
            block = DecayOffsetLambda(
                steps,
                Ref.FloatRef(),
                indexState,
                sourceState,
                offsetState,
                widthState,
                heightState,
                scaleState,
                labelState,
                alphaState,
                radiusState,
                countState
            ) as AnimationScope<Float, AnimationVector1D>.() -> Unit
        )
    }
}
