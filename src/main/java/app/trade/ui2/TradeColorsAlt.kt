package app.trade.ui2

import app.trade.theme.TradeColors

/** Colours of the AI screen's retry link. */
object TradeColorsAlt {
    @JvmField val linkText: Long = TradeColors.accent
}
