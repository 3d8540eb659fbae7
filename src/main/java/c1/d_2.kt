package c1

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

/**
 * Stand-in for Compose UI's internal BackwardsCompatNode: the library's own node is what runs;
 * this holds only what the decompiled copy in DispatchFunction uses. o "invalidate cache".
 */
class d_2 : Modifier.Node(), DrawModifierNode {
    @JvmField
    var o: Boolean = false

    /** updateModifierLocalConsumer. */
    fun N0() {
    }

    override fun ContentDrawScope.draw() {
        drawContent()
    }
}
