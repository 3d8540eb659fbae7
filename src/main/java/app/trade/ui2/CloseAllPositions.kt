/*
 * Closes every given position one request at a time, recording each failure instead of stopping,
 * then reports the outcome and reloads the account through loadAccount. busyState brackets the
 * whole run and is reset in finally, even when cancellation or the reload throws. Failures go to
 * failedListState as CloseFailure entries, while messageState gets a Notice only after full or
 * partial success.
 */
package app.trade.ui2

import androidx.compose.runtime.MutableState
import app.trade.ServiceHolder
import com.bramelio.data.model.ClosePositionRequest
import com.bramelio.data.model.PositionItem
import java.util.concurrent.CancellationException

internal class CloseAllPositions(
    private val positions: List<PositionItem>,
    private val busyState: MutableState<Boolean?>,
    private val messageState: MutableState<Notice?>,
    private val failedListState: MutableState<Any?>,
    private val tradeState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val resultListState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val refreshState: MutableState<Any?>
) {
    suspend fun run() {
        busyState.value = true
        messageState.value = null
        val failures = mutableListOf<CloseFailure>()
        try {
            var success = 0
            for (position in positions) {
                try {
                    val resp =
                        ServiceHolder.apiService.closePosition(
                            ClosePositionRequest(id = position.id)
                        )
                    // A null success counts as a failure here, not as a pending close, and gets
                    // the fallback text that includes the received value.
                    if (resp.success == true) {
                        success++
                    } else {
                        failures.add(
                            CloseFailure(
                                position.symbol,
                                position.orderNo,
                                resp.error ?: "服务器未确认平仓成功（success=${resp.success}）"
                            )
                        )
                    }
                } catch (e: CancellationException) {
                    // Rethrowing cancellation stops the loop instead of recording it as one more
                    // failure.
                    throw e
                } catch (e: Exception) {
                    failures.add(
                        CloseFailure(
                            position.symbol,
                            position.orderNo,
                            toErrorMessage(e)
                        )
                    )
                }
            }
            // An empty position list lands here, with a success count of 0.
            if (failures.isEmpty()) {
                messageState.value = Notice("✅ 已平仓 $success 笔", false)
            } else {
                failedListState.value = failures
                // When every close fails, messageState stays null from the start of the run and
                // only failedListState reports the failures. For example, 3 positions with 1
                // closed and 2 failed give the flagged notice with counts 1 and 2.
                if (success > 0) {
                    messageState.value = Notice(
                        "已平仓 $success 笔，另有 ${failures.size} 笔失败",
                        true
                    )
                }
            }
            loadAccount(
                tradeState,
                errorState,
                resultListState,
                loadingState,
                refreshState
            )
        } finally {
            busyState.value = false
        }
    }
}
