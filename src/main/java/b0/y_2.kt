package b0

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

/**
 * Stand-in for material-ripple's RippleNode (its fields are private): the library's own node is
 * what runs; this holds only what the decompiled copy in SwitchingCollector reads: o bounded,
 * r ripple alpha, s the state layer, v hasValidSize, w the presses waiting for a size.
 */
class y_2(@JvmField val o: Boolean, @JvmField val r: () -> i_2) : Modifier.Node(), DrawModifierNode {
    @JvmField
    var s: e0_2? = null

    @JvmField
    var v: Boolean = false

    @JvmField
    val w: Pending = Pending()

    /** handlePressInteraction. */
    fun N0(interaction: PressInteraction) {
        w.items.remove(interaction)
    }

    /** The presses that arrived before the node had a size; [a] adds one. */
    class Pending {
        @JvmField
        val items = ArrayList<PressInteraction>()

        fun a(interaction: PressInteraction) {
            items.add(interaction)
        }
    }

    override fun ContentDrawScope.draw() {
        drawContent()
    }
}
