/*
 * Submits a stop-loss and take-profit change for one position and reflects progress in
 * viewModel.state. First the error is cleared and isSubmitting is set. The request then runs on
 * the IO dispatcher through PositionModifier, and a success, a failure or an exception each clears
 * isSubmitting again. Success closes the editor, posts a status message and refreshes the account;
 * failure stores a message in slTpError.
 */
package app.trade2

import com.bramelio.data.model.PositionItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class StopLossUpdater(
		private val viewModel: TradeViewModel,
		private val position: PositionItem,
		private val stopLoss: Double?,
		private val takeProfit: Double?,
		private val symbol: String
	) : suspend (CoroutineScope) -> Unit {
		/** The form the SL/TP dialog's submit launches. */
		constructor(
			viewModel: TradeViewModel, position: PositionItem, stopLoss: Double?, takeProfit: Double?,
			symbol: String, completion: Continuation<*>?
		) : this(viewModel, position, stopLoss, takeProfit, symbol)

		override suspend fun invoke(p1: CoroutineScope) = run()

		suspend fun run() {
			viewModel.state.update { it.copy(slTpError = null, isSubmitting = true) }
			try {
				val response = withContext(Dispatchers.IO) {
					PositionModifier(position, stopLoss, takeProfit).run()
				}
				// Only an explicit true counts as success, so a null success flag takes the error
				// branch.
				if (response.success == true) {
					viewModel.state.update {
						it.copy(
							editingPosition = null,
							isSubmitting = false,
							statusMessage = "✅ $symbol 止盈止损已更新"
						)
					}
					viewModel.refreshAccount()
				} else {
					val msg = response.error ?: "修改失败，请重试"
					viewModel.state.update { it.copy(slTpError = msg, isSubmitting = false) }
				}
			} catch (e: CancellationException) {
				throw e
			} catch (e: Exception) {
				viewModel.state.update { it.copy(slTpError = viewModel.errorMessage(e), isSubmitting = false) }
			}
		}
	}
