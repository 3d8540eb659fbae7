/*
 * Closes one position and sets closingPositionId while the IO-bound request runs, so the UI can
 * tell which row is busy. The nullable success flag gives three outcomes, and each one clears
 * closingPositionId and shows a toast.
 */
package app.trade2

import com.bramelio.data.model.PositionItem
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ClosePositionAction(private val viewModel: TradeViewModel, private val position: PositionItem) {
    suspend operator fun invoke() {
        viewModel.state.update { it.copy(closingPositionId = position.id) }
        try {
            val response = withContext(Dispatchers.IO) { ClosePositionRequestAction(position)() }
            // A null success means the request was accepted without a verdict, so a
            // pending-confirmation toast is shown.
            val message = when {
                response.success == true -> "✅ ${position.symbol} 平仓成功"
                response.success == false -> "平仓失败：${response.error ?: "未知错误"}"
                else -> "平仓已提交，请稍后核实持仓"
            }
            viewModel.state.update { it.copy(closingPositionId = null, toastMessage = message) }
            // The account is reloaded for true and for null, and skipped only on an explicit
            // failure.
            if (response.success != false) viewModel.refreshAccount()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.state.update {
                it.copy(closingPositionId = null, toastMessage = "平仓失败：${viewModel.errorMessage(e)}")
            }
        }
    }
}
