package app.trade.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

/**
 * The press effect of a clickable: when it leaves the composition during a press, the press is
 * cancelled on the interaction source so no pressed state is left behind.
 */
class EffectLambda(
    private val kind: Int,
    private val pressState: MutableState<Any?>,
    private val interactionSource: MutableInteractionSource,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {
        val press = pressState.value as? PressInteraction.Press
        if (press != null) {
            interactionSource.tryEmit(PressInteraction.Cancel(press))
            pressState.value = null
        }
    }
}
