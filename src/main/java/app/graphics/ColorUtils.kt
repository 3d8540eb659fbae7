package app.graphics

import androidx.compose.ui.graphics.Color
import app.trade.theme.WH

/** Colour helpers the account screen's composables call. */
object ColorUtils {
    /** Light content colour on the red "一键平仓" button. */
    @JvmField val contentLight: Long = WH.value.toLong()

    /** The colour with its alpha replaced. */
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic fun withAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
}
