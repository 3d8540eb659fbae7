@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Obfuscated name of [DrawScope]: its compiled statics (drawLine / drawRect with their defaults
 * masks, colours and offsets as raw Long bits) and, for the decompiled copies that cast to it, the
 * getters under their compiled names ([e0] drawContext, [h] the packed size).
 */
abstract class f_2 : DrawScope {
    fun e0(): DrawContext = drawContext

    fun h(): Long = size.packedValue

    companion object {
        /** `drawLine(color, start, end, strokeWidth, cap, pathEffect)`; mask bit 4 keeps the default cap. */
        @JvmStatic
        fun r0(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?, mask: Int) {
            scope.drawLine(
                color = Color(color.toULong()),
                start = Offset(start),
                end = Offset(end),
                strokeWidth = if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
                cap = if (mask and 16 != 0) Stroke.DefaultCap else StrokeCap(cap),
                pathEffect = pathEffect,
            )
        }

        /** `drawRect(color, topLeft, size, alpha)`; mask bit 3 keeps the default alpha. */
        @JvmStatic
        fun l0(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
            scope.drawRect(
                color = Color(color.toULong()),
                topLeft = Offset(topLeft),
                size = Size(size),
                alpha = if (mask and 8 != 0) 1f else alpha,
            )
        }
    }
}
