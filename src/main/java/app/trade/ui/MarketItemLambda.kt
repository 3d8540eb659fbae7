package app.trade.ui

import app.trade2.TradeViewModel
import com.bramelio.data.model.MarketItem

/**
 * Click on a row of the K-line screen's symbol picker: switches the chart to that row's symbol
 * (switchSymbol also closes the picker and resubscribes). Kind 19 is the only kind the picker
 * builds; it selects this row action.
 */
class MarketItemLambda(
    private val kind: Int,
    private val viewModel: TradeViewModel,
    private val item: MarketItem
) : () -> Unit {
    override fun invoke() {
        viewModel.switchSymbol(item.symbol)
    }
}
