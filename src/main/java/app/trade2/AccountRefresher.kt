/*
 * Polls the account every 3 seconds while both the launching scope and viewModel.active hold, and
 * copies each response into viewModel.state. Every third counted pass also loads the market
 * overview, merges its prices over priceMap and replaces marketItems. The pass counter is
 * viewModel.retryCount, so it is state held on the view model rather than in this loop.
 */
package app.trade2

import app.trade.ServiceHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

class AccountRefresher(
		private val viewModel: TradeViewModel
	) : suspend (CoroutineScope) -> Unit {
		/** The form SocketConnectAction launches as the poll job. */
		constructor(viewModel: TradeViewModel, completion: Continuation<*>?) : this(viewModel)

		override suspend fun invoke(p1: CoroutineScope) = run(p1)

		/**
		 * 每 3 秒刷新账户，每 3 轮同步一次行情价格。
		 */
		suspend fun run(scope: CoroutineScope) {
			while (scope.isActive) {
				delay(3000L)
				if (!scope.isActive) return
				if (!viewModel.active) continue

				try {
					val response = ServiceHolder.getApiService().getAccount()
					if (!scope.isActive) return
					viewModel.state.update { it.copy(account = response) }
				} catch (_: Exception) {
				}

				// The count rises after every active pass, even when the account fetch failed, so
				// passes 3, 6 and 9 also refresh prices.
				viewModel.retryCount++
				if (viewModel.retryCount % 3 == 0) {
					try {
						val market = ServiceHolder.getApiService().getMarketOverview()
						if (!scope.isActive) return
						val prices = market.associate { it.symbol to it.price }
						viewModel.state.update {
							it.copy(
								priceMap = it.priceMap + prices,
								marketItems = market
							)
						}
					} catch (_: Exception) {
					}
				}
			}
		}
	}
