package app.trade2

import com.bramelio.data.model.OrderItem
import com.bramelio.data.model.TradeResponse

/** Cancels the pending order: POST api/cancel-order with its id (cancelOrderCoroutine). */
internal class CancelOrderRequestAction(private val order: OrderItem) {
    suspend operator fun invoke(): TradeResponse = order.cancelOrderCoroutine()
}
