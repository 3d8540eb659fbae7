package c0

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/** Graphics-layer block of material3's navigation indicator (kind 2): alpha follows the state [a]. */
class z1_2(@JvmField val a: Any?, @JvmField val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = ((a as State<*>).value as Number).toFloat()
    }
}
