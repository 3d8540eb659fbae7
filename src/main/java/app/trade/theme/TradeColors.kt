package app.trade.theme

import androidx.compose.ui.graphics.Color

// The trading screens' dark palette. KlineScreen.kt draws with the short names; the Java screens
// read TradeColors below, whose fields are the same colours as packed Color bits (Color.value).

/** Screen background (also the system bars' #0B0E11). */
val BG = Color(0xFF0B0E11)
/** Cards, tool rows and sheets. */
val BGC = Color(0xFF1E2329)
/** Raised surfaces drawn over the chart. */
val BGS = Color(0xFF2B3139)
/** Borders, grid and dividers. */
val DG = Color(0xFF2B3139)
/** Secondary text. */
val GR = Color(0xFF848E9C)
/** Primary text. */
val WH = Color(0xFFEAECEF)
/** Accent: selection, current price, primary buttons. */
val Y = Color(0xFFF0B90B)
/** Rising candles, buy, profit. */
val UP = Color(0xFF02C076)
/** Falling candles, sell, loss. */
val DOWN = Color(0xFFF84960)

private fun Color.bits(): Long = value.toLong()

/**
 * The palette for Java callers. Several names stand for one colour because the screens name the
 * same role differently (upColor / riseColor / buyColor ...); each name means one role.
 */
object TradeColors {
    @JvmField val background: Long = BG.bits()
    @JvmField val surface: Long = BGC.bits()
    @JvmField val cardColor: Long = BGC.bits()
    @JvmField val dialogBackground: Long = BGC.bits()
    @JvmField val inputBackground: Long = DG.bits()
    @JvmField val selectedBackground: Long = Y.copy(alpha = 0.15f).bits()

    @JvmField val textPrimary: Long = WH.bits()
    @JvmField val primaryText: Long = WH.bits()
    @JvmField val titleColor: Long = WH.bits()
    @JvmField val textSecondary: Long = GR.bits()
    @JvmField val secondaryText: Long = GR.bits()
    @JvmField val subtitleColor: Long = GR.bits()
    @JvmField val labelText: Long = GR.bits()
    @JvmField val textMuted: Long = GR.bits()
    @JvmField val cancelText: Long = GR.bits()
    /** Text on accent-filled buttons. */
    @JvmField val buttonText: Long = BG.bits()

    @JvmField val primary: Long = Y.bits()
    @JvmField val accent: Long = Y.bits()
    @JvmField val accentColor: Long = Y.bits()
    @JvmField val markerColor: Long = Y.bits()

    @JvmField val upColor: Long = UP.bits()
    @JvmField val riseColor: Long = UP.bits()
    @JvmField val up: Long = UP.bits()
    @JvmField val buyColor: Long = UP.bits()
    @JvmField val profitColor: Long = UP.bits()
    @JvmField val takeProfit: Long = UP.bits()
    @JvmField val downColor: Long = DOWN.bits()
    @JvmField val fallColor: Long = DOWN.bits()
    @JvmField val down: Long = DOWN.bits()
    @JvmField val sellColor: Long = DOWN.bits()
    @JvmField val lossColor: Long = DOWN.bits()
    @JvmField val stopLoss: Long = DOWN.bits()
    @JvmField val revokeText: Long = DOWN.bits()

    @JvmField val border: Long = DG.bits()
    @JvmField val borderColor: Long = DG.bits()
    @JvmField val divider: Long = DG.bits()
    @JvmField val dividerColor: Long = DG.bits()
    @JvmField val gridColor: Long = DG.bits()
    @JvmField val gridLine: Long = DG.bits()

    // The order ticket reads these through getters.
    @JvmStatic fun accent(): Long = accent
    @JvmStatic fun accentBackground(): Long = Y.copy(alpha = 0.12f).bits()
    @JvmStatic fun border(): Long = border
    @JvmStatic fun buyColor(): Long = buyColor
    @JvmStatic fun sellColor(): Long = sellColor
    @JvmStatic fun textPrimary(): Long = textPrimary
    @JvmStatic fun textSecondary(): Long = textSecondary
}
