/*
 * Builds and sends one order from the ticket state. When ticketMode is "pending" it sends a
 * buy_limit or sell_limit pending order; otherwise it sends a market buy or sell trade. Both carry
 * the same symbol, volume, stop loss and take profit.
 */
package app.trade2

import app.trade.ServiceHolder
import com.bramelio.data.model.OrderRequest
import com.bramelio.data.model.TradeRequest
import com.bramelio.data.model.TradeResponse
import kotlin.jvm.internal.Ref

class OrderPlacer(
		private val state: KlineUiState,
		private val isBuy: Boolean,
		private val quantity: Double,
		private val options: Ref.ObjectRef<Double?>,
		private val symbol: String,
		private val stopLoss: Double?,
		private val takeProfit: Double?
	) {

		suspend fun run(): TradeResponse {
			val apiService = ServiceHolder.getApiService()
			return if (state.ticketMode == "pending") {
				// The limit price is read from the shared Ref holder, and a null element is sent
				// as 0.0.
				val request = OrderRequest(
					orderType = if (isBuy) "buy_limit" else "sell_limit",
					price = options.element ?: 0.0,
					symbol = symbol,
					volume = quantity,
					sl = stopLoss,
					tp = takeProfit
				)
				apiService.placePendingOrder(request)
			} else {
				val request = TradeRequest(
					action = if (isBuy) "buy" else "sell",
					symbol = symbol,
					volume = quantity,
					sl = stopLoss,
					tp = takeProfit
				)
				apiService.placeTrade(request)
			}
		}
	}
