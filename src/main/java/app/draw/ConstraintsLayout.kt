@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.draw

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * DrawScope.drawRect(brush, topLeft, size, alpha, style) as the minified border drawing calls it:
 * Offset and Size as packed bits, and the call's default mask (bit 1 topLeft, 2 size, 3 alpha,
 * 4 style; colour filter and blend mode are always defaulted).
 */
object ConstraintsLayout {
    @JvmStatic
    fun layout(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle, defaults: Int) {
        val origin = if (defaults and 2 != 0) Offset.Zero else Offset(topLeft)
        scope.drawRect(
            brush = brush,
            topLeft = origin,
            size = if (defaults and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(size),
            alpha = if (defaults and 8 != 0) 1.0f else alpha,
            style = if (defaults and 16 != 0) Fill else style,
        )
    }
}
