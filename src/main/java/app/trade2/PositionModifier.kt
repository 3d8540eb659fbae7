/*
 * Sends one modify-position request that sets the stop loss and take profit of the given position
 * by its id, and returns the service response.
 */
package app.trade2

import app.trade.ServiceHolder
import com.bramelio.data.model.PositionItem
import com.bramelio.data.model.TradeBodies

class PositionModifier(
		private val item: PositionItem,
		private val stopLoss: Double?,
		private val takeProfit: Double?
	) {

		suspend fun run() =
			ServiceHolder.getApiService().modifyPosition(
				TradeBodies.modifyPosition(item.id, stopLoss, takeProfit)
			)
	}
