package b0

import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for material-ripple's StateLayer (its members are private or internal): the library's
 * own class is what runs; this holds only what the decompiled copy in SwitchingCollector calls.
 */
class e0_2(@JvmField val bounded: Boolean, @JvmField val rippleAlpha: () -> i_2) {
    @JvmField
    var current: Interaction? = null

    /** handleInteraction: remembers the interaction the layer now shows. */
    fun b(interaction: Interaction, scope: CoroutineScope) {
        current = interaction
    }
}
