/*
 * Sends a cancel request for this order, built from its id, through the shared API service.
 */
package app.trade2

import com.bramelio.data.model.CancelOrderRequest
import com.bramelio.data.model.OrderItem
import app.trade.ServiceHolder

suspend fun OrderItem.cancelOrderCoroutine() =
    ServiceHolder.getApiService().cancelOrder(CancelOrderRequest(id))
