/*
 * Builds a modify-order body for one order from already-parsed numbers, sends it through the
 * shared API service and returns the raw response.
 */
package app.trade2

import app.trade.ServiceHolder
import com.bramelio.data.model.OrderItem
import com.bramelio.data.model.TradeBodies
import com.bramelio.data.model.TradeResponse

internal class ModifyOrderAction(
    private val order: OrderItem,
    private val quantity: Double?,
    private val price: Double?,
    private val triggerPrice: Double?,
    private val stopPrice: Double?,
    private val quantityText: String,
    private val priceText: String
) {
    suspend operator fun invoke(): TradeResponse {
        // Empty text fields become clear flags: an empty quantityText sets clearSl, and an empty
        // priceText sets clearTp.
        val request = TradeBodies.modifyOrder(
            order.id,
            quantity,
            price,
            triggerPrice,
            stopPrice,
            clearSl = quantityText.isEmpty(),
            clearTp = priceText.isEmpty()
        )
        return ServiceHolder.apiService.modifyOrder(request)
    }
}
