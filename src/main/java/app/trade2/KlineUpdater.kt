/*
 * Every 15 seconds, while the scope and the view model are active, fetches the last two klines for
 * a fixed symbol and interval and merges them into viewModel.state through
 * TradeViewModel.mergeKlines.
 */
package app.trade2

import app.trade.ServiceHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

class KlineUpdater(
		private val viewModel: TradeViewModel,
		private val symbol: String,
		private val interval: Int
	) {

		/**
		 * 每 15 秒刷新最近的 K 线，并合并到品种与周期一致的状态中。
		 */
		suspend fun run(scope: CoroutineScope) {
			while (scope.isActive) {
				delay(15_000L)
				if (!scope.isActive) return
				if (!viewModel.active) continue
				try {
					val klines = ServiceHolder.getApiService().getKlines(symbol, interval, 2)
					if (!scope.isActive) return
					if (klines.isNotEmpty()) {
						// If the state's symbol or period has changed since launch, the state is
						// returned untouched, so these bars are not merged into another chart.
						viewModel.state.update { s ->
							if (s.symbol != symbol || s.period != interval) s
							else TradeViewModel.mergeKlines(s, klines)
						}
					}
				} catch (e: CancellationException) {
					throw e
				} catch (_: Exception) {
				}
			}
		}
	}
