package d0

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

/**
 * Stand-in for the foundation state the decompiled press-shifting collector reads (kind 4 of
 * SwitchingCollector): [a] the offset subtracted from each press, [b] each incoming press mapped
 * to the shifted press emitted for it.
 */
class f0_2(val a: Offset) {
    @JvmField
    val b: MutableMap<PressInteraction.Press, PressInteraction.Press> = HashMap()
}
