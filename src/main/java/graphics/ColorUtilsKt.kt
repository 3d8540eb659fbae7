package graphics

import androidx.compose.ui.graphics.Color
import app.trade.theme.DG

/**
 * A colour held as its packed Color bits, for Java code that keeps colours in collections (the
 * chart's MA lines), plus the colour helpers the K-line Java calls.
 */
class ColorUtilsKt(@JvmField val value: Long) {
    companion object {
        @JvmField val BLACK: Long = Color.Black.value.toLong()

        /** Background of an unselected period chip. */
        @JvmField val unselectedColor: Long = DG.copy(alpha = 0.5f).value.toLong()

        /** The colour with its alpha replaced. */
        @JvmStatic fun copy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = copy(color, alpha)
    }
}
