package app.trade2

import com.bramelio.data.model.OrderItem
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Saves the pending-order editor (OrderActionLambda 12): ModifyOrderAction → POST
 * api/modify_order. Success closes the editor, reports it and reloads the account; a refusal or
 * error stays in the editor. isSubmitting is set for the request and cleared on every path but
 * cancellation. An empty SL or TP text clears that level.
 */
class ModifyOrderJob(
    private val viewModel: TradeViewModel,
    private val order: OrderItem,
    private val lot: Double,
    private val price: Double,
    private val stopLoss: Double?,
    private val takeProfit: Double?,
    private val slText: String,
    private val tpText: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        viewModel: TradeViewModel, order: OrderItem, lot: Double, price: Double, stopLoss: Double?, takeProfit: Double?,
        slText: String, tpText: String, completion: Continuation<*>?
    ) : this(viewModel, order, lot, price, stopLoss, takeProfit, slText, tpText)

    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.state.update { it.copy(pendingEditError = null, isSubmitting = true) }
        try {
            val response = withContext(Dispatchers.IO) {
                ModifyOrderAction(order, lot, price, stopLoss, takeProfit, slText, tpText)()
            }
            if (response.success == true) {
                viewModel.state.update {
                    it.copy(pendingEditTarget = null, isSubmitting = false, snackbarMessage = "✅ ${order.symbol} 挂单已修改")
                }
                viewModel.refreshAccount()
            } else {
                viewModel.state.update { it.copy(pendingEditError = response.error ?: "修改失败，请重试", isSubmitting = false) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.state.update { it.copy(pendingEditError = viewModel.errorMessage(e), isSubmitting = false) }
        }
    }
}
