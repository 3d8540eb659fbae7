/*
 * Cancels one order on the server and records the outcome in shared Compose state. A confirmed
 * cancel clears the selection, posts a notice and reloads account data through loadAccount. Any
 * other result stores an error message. The loading flag is cleared on every path, cancellation
 * included.
 */
package app.trade.ui2

import com.bramelio.data.model.AccountResponse
import com.bramelio.data.model.OrderItem
import java.util.concurrent.CancellationException

suspend fun CancelOrderAction(
    order: OrderItem,
    selectedOrder: androidx.compose.runtime.MutableState<OrderItem?>,
    toast: androidx.compose.runtime.MutableState<Notice?>,
    orders: androidx.compose.runtime.MutableState<AccountResponse?>,
    positions: androidx.compose.runtime.MutableState<String?>,
    balances: androidx.compose.runtime.MutableState<String?>,
    filterStatus: androidx.compose.runtime.MutableState<Boolean>,
    isMarketOpen: androidx.compose.runtime.MutableState<Boolean>,
    cancelLoading: androidx.compose.runtime.MutableState<Boolean>,
    cancelError: androidx.compose.runtime.MutableState<String?>
) {
    try {
        val result = cancelOrder2(order.id)
        // A null success flag takes the failure branch just as false does.
        if (result.success == true) {
            selectedOrder.value = null
            toast.value = Notice("✅ ${order.symbol} 挂单已撤销", false)
            loadAccount(orders, positions, balances, filterStatus, isMarketOpen)
        } else {
            cancelError.value = result.error
                ?: "服务器未确认撤单成功（success=${result.success}），请刷新后核实"
        }
    } catch (e: CancellationException) {
        // Coroutine cancellation is rethrown rather than shown as an error, so the caller's scope
        // can stop normally.
        throw e
    } catch (e: Exception) {
        cancelError.value = toErrorMessage(e)
    } finally {
        cancelLoading.value = false
    }
}
