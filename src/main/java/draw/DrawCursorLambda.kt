package draw

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.rotate
import kotlin.jvm.internal.Lambda

/** drawWithCache block of the text cursor handle: a teardrop (circle with one square corner) in the cursor colour. */
class DrawCursorLambda(private val kind: Int, private val color: Long) : Lambda<Any?>(1), functions.Func1 {
    override fun invoke(scope: Any?): Any? = with(scope as CacheDrawScope) {
        val handleColor = Color(color.toULong())
        val radius = size.width / 2f
        onDrawWithContent {
            drawContent()
            rotate(45f, Offset(radius, radius)) {
                drawCircle(handleColor, radius, Offset(radius, radius))
                drawRect(handleColor, Offset.Zero, Size(radius, radius))
            }
        }
    }
}
