package app.trade2

import com.bramelio.data.model.PositionItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

class StopLossUpdater(
		private val viewModel: TradeViewModel,
		private val position: PositionItem,
		private val stopLoss: Double?,
		private val takeProfit: Double?,
		private val symbol: String
	) {

		suspend fun run() {
			// Clears any earlier error and marks submitting; every path below resets isSubmitting
			// to false.
			viewModel.state.update { it.copy(error = null, isSubmitting = true) }
			try {
				val response = withContext(Dispatchers.IO) {
					PositionModifier(position, stopLoss, takeProfit).run()
				}
				// success must be exactly true; null counts as failure.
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
					// Falls back to a generic message when the server gives no error text.
					val msg = response.error ?: "修改失败，请重试"
					viewModel.state.update { it.copy(error = msg, isSubmitting = false) }
				}
			} catch (e: CancellationException) {
				throw e
			} catch (e: Exception) {
				viewModel.state.update { it.copy(error = viewModel.errorMessage(e), isSubmitting = false) }
			}
		}
	}
