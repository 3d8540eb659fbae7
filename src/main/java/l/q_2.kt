package l

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.layer.GraphicsLayer
import c1.h1_2

/**
 * The draw block the decompiled copy in j/g_2.kt runs under the snapshot observer: draws the
 * coordinator (stand-in) on [canvas]. [kind] is the lambda-group index, 6 here.
 */
class q_2(
    @JvmField val coordinator: h1_2,
    @JvmField val canvas: Canvas,
    @JvmField val layer: GraphicsLayer?,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        coordinator.D = false
    }
}
