package k

import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selectableGroup

/**
 * Obfuscated holder of shared no-capture lambdas: [o] the navigation bar's selectableGroup
 * semantics, [q] a placement block that places nothing, [s] the text cursor's blink keyframes
 * (visible for the first half of each second, hidden for the second).
 */
object c2_2 {
    @JvmField
    val o: (SemanticsPropertyReceiver) -> Unit = { it.selectableGroup() }

    @JvmField
    val q: (Placeable.PlacementScope) -> Unit = {}

    @JvmField
    val s: (KeyframesSpec.KeyframesSpecConfig<Float>) -> Unit = { config ->
        config.durationMillis = 1000
        with(config) {
            1f at 0
            1f at 499
            0f at 500
            0f at 999
        }
    }
}
