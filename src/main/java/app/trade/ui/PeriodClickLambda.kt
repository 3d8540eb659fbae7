package app.trade.ui

import app.trade.ui2.PeriodOption
import app.trade2.TradeViewModel

/** Click on a period chip of the K-line screen: switches the chart to that period. */
class PeriodClickLambda(private val kind: Int, private val viewModel: TradeViewModel, private val option: PeriodOption) : () -> Unit {
    override fun invoke() = viewModel.selectInterval(option.minutes)
}
