/*
 * Once per second while the scope is active, calls TradeViewModel.padLatestKline to fill in the
 * latest kline, and skips passes while the view model is inactive.
 */
package app.trade2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

class TradePollLoop(
		private val viewModel: TradeViewModel
	) : suspend (CoroutineScope) -> Unit {
		/** The form SocketConnectAction launches as the padding job. */
		constructor(viewModel: TradeViewModel, completion: Continuation<*>?) : this(viewModel)

		override suspend fun invoke(p1: CoroutineScope) = run(p1)

		/**
		 * 每 1 秒补齐一次最新 K 线，失败忽略。
		 */
		suspend fun run(scope: CoroutineScope) {
			while (scope.isActive) {
				delay(1000L)
				if (!viewModel.active) continue
				try {
					TradeViewModel.padLatestKline(viewModel)
				} catch (_: Exception) {
				}
			}
		}
	}
