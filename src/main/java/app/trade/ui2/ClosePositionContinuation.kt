/*
 * Closes a single position as a coroutine body, turns the server answer into a Notice, and reloads
 * the account unless the server refused. The class is itself a suspend function of CoroutineScope,
 * and it ignores both the scope and the optional continuation argument. pendingState is cleared in
 * finally, so the pending marker goes away whatever the outcome.
 */
package app.trade.ui2

import androidx.compose.runtime.MutableState
import app.trade.ServiceHolder
import com.bramelio.data.model.ClosePositionRequest
import com.bramelio.data.model.PositionItem
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ClosePositionContinuation(
    private val position: PositionItem,
    private val messageState: MutableState<Notice?>,
    private val tradeState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val resultListState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val refreshState: MutableState<Any?>,
    private val pendingState: MutableState<Notice?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /** Launched by PositionLaunchAction: closes the position. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val resp =
                ServiceHolder.apiService.closePosition(
                    ClosePositionRequest(id = position.id)
                )
            // success has three outcomes: true reports success, false reports the server error or
            // a default text, and null reports the close as submitted but unconfirmed.
            val msg = when (resp.success) {
                true -> "✅ ${position.symbol} 平仓成功"
                false -> "${position.symbol} 平仓失败：${resp.error ?: "未知错误"}"
                else -> "${position.symbol} 平仓已提交，请稍后核实持仓"
            }
            messageState.value = Notice(msg, resp.success == false)
            // Both true and null trigger the reload; only an explicit false skips it, and that is
            // also the only answer that sets the error flag on the Notice.
            if (resp.success != false) {
                loadAccount(
                    tradeState,
                    errorState,
                    resultListState,
                    loadingState,
                    refreshState
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so that no error notice is shown for a cancellation, while finally still
            // clears pendingState.
            throw e
        } catch (e: Exception) {
            messageState.value = Notice(
                "${position.symbol} 平仓失败：${toErrorMessage(e)}",
                true
            )
        } finally {
            pendingState.value = null
        }
    }
}
