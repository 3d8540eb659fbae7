package app.trade.ui

import app.trade2.TradeViewModel

/** Click on a lots chip of the order ticket: puts those lots into the ticket. */
class LotSelectLambda(private val kind: Int, private val viewModel: TradeViewModel, private val lots: String) : () -> Unit {
    override fun invoke() = viewModel.setVolumeText(lots)
}
