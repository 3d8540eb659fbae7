package drawing

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.DrawScope as ComposeDrawScope

/**
 * The statics the decompiled draw code calls on `DrawScope`: the `$default` bridges of
 * [ComposeDrawScope.drawLine], [ComposeDrawScope.drawRect] and [ComposeDrawScope.drawRoundRect]
 * (a set bit in `defaults` means "use that parameter's default") and the scope's size. Colours,
 * offsets, sizes and corner radii arrive as their packed long bits.
 */
object DrawScope {
    @JvmStatic
    fun `drawLine$default`(
        scope: ComposeDrawScope,
        color: Long,
        start: Long,
        end: Long,
        strokeWidth: Float,
        cap: Int,
        pathEffect: PathEffect?,
        defaults: Int,
    ) {
        scope.drawLine(
            color = Color(color.toULong()),
            start = offset(start),
            end = offset(end),
            strokeWidth = if (defaults and 8 != 0) Stroke.HairlineWidth else strokeWidth,
            cap = if (defaults and 16 != 0) Stroke.DefaultCap else strokeCap(cap),
            pathEffect = if (defaults and 32 != 0) null else pathEffect,
        )
    }

    @JvmStatic
    fun `drawRect$default`(scope: ComposeDrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, defaults: Int) {
        val origin = if (defaults and 2 != 0) Offset.Zero else offset(topLeft)
        scope.drawRect(
            color = Color(color.toULong()),
            topLeft = origin,
            size = if (defaults and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else size(size),
            alpha = if (defaults and 8 != 0) 1.0f else alpha,
        )
    }

    @JvmStatic
    fun `drawRoundRect$default`(
        scope: ComposeDrawScope,
        color: Long,
        topLeft: Long,
        size: Long,
        cornerRadius: Long,
        style: DrawStyle?,
        defaults: Int,
    ) {
        val origin = if (defaults and 2 != 0) Offset.Zero else offset(topLeft)
        scope.drawRoundRect(
            color = Color(color.toULong()),
            topLeft = origin,
            size = if (defaults and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else size(size),
            cornerRadius = if (defaults and 8 != 0) CornerRadius.Zero else unpack(cornerRadius) { x, y -> CornerRadius(x, y) },
            style = if (defaults and 16 != 0 || style == null) Fill else style,
        )
    }

    /** The scope's size (packed long on the Java side). */
    @JvmStatic
    @JvmName("getSize")
    fun getSize(scope: ComposeDrawScope): Size = scope.size

    private fun strokeCap(value: Int): StrokeCap = when (value) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }

    private fun offset(packed: Long): Offset = unpack(packed) { x, y -> Offset(x, y) }

    private fun size(packed: Long): Size = unpack(packed) { width, height -> Size(width, height) }

    /** Splits two floats packed as Compose packs them: first in the high 32 bits, second in the low. */
    private inline fun <T> unpack(packed: Long, build: (Float, Float) -> T): T =
        build(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
