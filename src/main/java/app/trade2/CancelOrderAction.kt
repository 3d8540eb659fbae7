/*
 * Cancels one pending order for TradeViewModel and reports the result through the view model's
 * state flow. The request runs on the IO dispatcher. Loading is raised first and cleared on every
 * outcome except cancellation. On success the selected order is also cleared and the view model
 * reloads the account.
 */
package app.trade2

import com.bramelio.data.model.OrderItem
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class CancelOrderAction(private val viewModel: TradeViewModel, private val order: OrderItem) : suspend (CoroutineScope) -> Unit {
    /** The form TradeViewModel.closeOrder launches. */
    constructor(viewModel: TradeViewModel, order: OrderItem, completion: Continuation<*>?) : this(viewModel, order)

    /**
     * Lets the action be launched as a coroutine block. The receiver scope is ignored and the work
     * runs in invoke().
     */
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.state.update { it.copy(isLoading = true) }
        try {
            val response = withContext(Dispatchers.IO) { CancelOrderRequestAction(order)() }
            // success is nullable, so null counts as failure here, unlike in ClosePositionAction.
            if (response.success == true) {
                viewModel.state.update {
                    it.copy(selectedOrder = null, isLoading = false, toastMessage = "✅ 挂单已撤销")
                }
                viewModel.refreshAccount()
            } else {
                viewModel.state.update { it.copy(error = response.error ?: "撤单失败", isLoading = false) }
                viewModel.setError("撤单失败：${response.error ?: "未知错误"}")
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller's coroutine does not turn into a failure
            // toast.
            throw e
        } catch (e: Exception) {
            viewModel.state.update {
                it.copy(isLoading = false, toastMessage = "撤单失败：${viewModel.errorMessage(e)}")
            }
        }
    }
}
