package ui

import app.trade.format.PriceFormatter

/** The palette colours and amount format the history's daily rows use. */
object TradeColors {
    @JvmField val textSecondary: Long = app.trade.theme.TradeColors.textSecondary
    @JvmField val profit: Long = app.trade.theme.TradeColors.profitColor
    @JvmField val loss: Long = app.trade.theme.TradeColors.lossColor

    @JvmStatic fun formatAmount(value: Double): String = PriceFormatter.formatAmount(value)
}
