package app.trade.ui

import app.trade2.TradeViewModel
import com.bramelio.data.model.OrderItem

/** The pending-order editor's "撤单" button: closes the editor and cancels the order. */
class OrderTypeItem(private val kind: Int, private val viewModel: TradeViewModel, private val order: OrderItem) : () -> Unit {
    override fun invoke() {
        viewModel.resetFormFlags()
        viewModel.closeOrder(order)
    }
}
