package measure

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.dp

/** `MeasureScope.roundToPx(Dp)` for Java callers, the dp given as a plain float. */
object LayoutScope {
    @JvmStatic
    fun roundToPx(scope: MeasureScope, dp: Float): Int = with(scope) { dp.dp.roundToPx() }
}
