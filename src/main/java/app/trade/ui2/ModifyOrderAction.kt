/*
 * Sends an order modification and, once the server confirms it, clears the submitting order id,
 * posts a notice and reloads positions, account, orders, history and the archive summary through
 * loadAccount. A reply without success == true, or any thrown exception, sets errorState instead.
 * resolveUser is cleared through clearFlag on every path.
 */
package app.trade.ui2

import androidx.compose.runtime.MutableState
import com.bramelio.data.model.OrderItem
import com.bramelio.data.model.TradeResponse
import java.util.concurrent.CancellationException

/**
 * Submits the new price, quantity, stop loss and take profit of a pending order and
 * refreshes the account data once the server confirms the change.
 */
internal suspend fun ModifyOrderAction(
    order: OrderItem,
    price: Double,
    quantity: Double,
    stopLoss: Double?,
    takeProfit: Double?,
    submittingOrderId: MutableState<Any?>,
    snackbar: MutableState<Notice?>,
    positions: MutableState<Any?>,
    account: MutableState<Any?>,
    orders: MutableState<Any?>,
    history: MutableState<Any?>,
    archiveSummary: MutableState<Any?>,
    errorState: MutableState<String?>,
    resolveUser: MutableState<Any?>,
) {
    try {
        val result: TradeResponse = modifyOrder2(order.id, price, quantity, stopLoss, takeProfit)
        // Comparing with true treats a null success as unconfirmed, and the fallback message then
        // shows that value.
        if (result.success == true) {
            submittingOrderId.value = null
            snackbar.value = Notice("✅ ${order.symbol} 挂单已修改", false)
            loadAccount(positions, account, orders, history, archiveSummary)
        } else {
            errorState.value = result.error
                ?: "服务器未确认修改成功（success=${result.success}），请刷新后核实"
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancellation is not reported as an error; the finally block still
        // clears the flag.
        throw e
    } catch (e: Exception) {
        errorState.value = toErrorMessage(e)
    } finally {
        clearFlag(resolveUser)
    }
}
