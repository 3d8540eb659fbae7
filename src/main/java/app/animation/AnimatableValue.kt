package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

/** androidx.compose.animation.core.Animatable of an Offset, as the magnifier animates it. */
typealias AnimatableValue = Animatable<Offset, AnimationVector2D>

/** Animatable(initialValue, typeConverter, visibilityThreshold); [defaults] is the call's default mask (label defaulted). */
@Suppress("UNUSED_PARAMETER")
fun AnimatableValue(
    initialValue: Offset,
    typeConverter: TwoWayConverter<Offset, AnimationVector2D>,
    visibilityThreshold: Offset?,
    defaults: Int,
): Animatable<Offset, AnimationVector2D> = Animatable(initialValue, typeConverter, visibilityThreshold)

/** The animatable's value as State ([Animatable.asState]). */
val Animatable<Offset, AnimationVector2D>.animationState: State<Offset>
    get() = asState()
