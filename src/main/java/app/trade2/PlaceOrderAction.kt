/*
 * Runs an order submission as a coroutine body. It flags the state as submitting, places the order
 * on the IO dispatcher, then writes a message and ticket fields back through patchState. The
 * success flag is nullable. Both true and null close the ticket and clear stop-loss, take-profit
 * and advanced mode. False keeps the form as entered.
 */
package app.trade2

import app.trade.order.PendingOrderOptions
import app.trade.format.PriceFormatter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PlaceOrderAction(
    private val viewModel: TradeViewModel,
    private val uiState: KlineUiState,
    private val symbol: String,
    private val buy: Boolean,
    private val price: Double,
    private val orderType: PendingOrderOptions,
    private val volume: Double?,
    private val total: Double?
) : suspend (CoroutineScope) -> Unit {
    /** The form TradeViewModel.placeOrder launches. */
    constructor(
        viewModel: TradeViewModel, uiState: KlineUiState, symbol: String, buy: Boolean, price: Double,
        orderType: PendingOrderOptions, volume: Double?, total: Double?, completion: Continuation<*>?
    ) : this(viewModel, uiState, symbol, buy, price, orderType, volume, total)

    /**
     * Calling the object as a function ignores the scope and delegates to run.
     */
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
    viewModel.patchState { it.copy(isSubmitting = true) }
    try {
        val response = withContext(Dispatchers.IO) {
            OrderPlacer(uiState, buy, price, orderType, symbol, volume, total).run()
        }
        // The pending-order wording is used only when ticketMode equals "pending".
        val action = if (uiState.ticketMode == "pending") "挂单" else "下单"
        // Null success means the order was submitted but not confirmed, and the message tells the
        // user to check positions and pending orders.
        val message = when (response.success) {
            true -> "✅ $symbol ${if (buy) "买入" else "卖出"} ${PriceFormatter.formats(price)}手 ${action}成功"
            false -> "${action}失败：${response.error ?: "未知错误"}"
            else -> "${action}已提交，但服务器未返回确认，请到「持仓/挂单」核实"
        }
        viewModel.patchState {
            it.copy(
                orderMessage = message,
                isSubmitting = false,
                // success=true 和"已提交未确认"都关掉弹窗；失败保留弹窗
                showTicket = if (response.success == false) it.showTicket else false,
                // 提交（成功/待确认）后清空止损止盈
                orderSlText = if (response.success == false) it.orderSlText else "",
                orderTpText = if (response.success == false) it.orderTpText else "",
                ticketAdvanced = if (response.success == false) it.ticketAdvanced else false
            )
        }
        // The account is refreshed for true or null, not for an explicit failure.
        if (response.success != false) viewModel.refreshAccount()
    } catch (error: Exception) {
        // Cancellation is rethrown rather than reported as an order failure.
        if (error is CancellationException) throw error
        val action = if (uiState.ticketMode == "pending") "挂单" else "下单"
        // Any other exception, including one from OrderPlacer, clears submitting and shows a
        // failure message while the ticket stays open.
        viewModel.patchState { it.copy(isSubmitting = false, orderMessage = "${action}失败：${viewModel.errorMessage(error)}") }
    }
}
}
