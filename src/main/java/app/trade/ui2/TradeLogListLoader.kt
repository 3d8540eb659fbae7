/*
 * Loads the first 50 trade log entries each time the detail panel opens and publishes loading,
 * error and result through the given states. The effect is keyed on the panel flag, so closing the
 * panel cancels a running load and reopening it starts a new one.
 */
package app.trade.ui2

import app.trade.apiService
import com.bramelio.data.model.TradeLogItem
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@androidx.compose.runtime.Composable
fun TradeLogListLoader(
    showDetailPanel: androidx.compose.runtime.MutableState<Boolean>,
    detailLogsLoading: androidx.compose.runtime.MutableState<Boolean>,
    detailLogsError: androidx.compose.runtime.MutableState<String?>,
    detailLogs: androidx.compose.runtime.MutableState<List<TradeLogItem>>
) {
    androidx.compose.runtime.LaunchedEffect(showDetailPanel.value) {
        // Closing the panel also restarts the effect, and this return sends no request while
        // keeping the last logs.
        if (!showDetailPanel.value) return@LaunchedEffect
        detailLogsLoading.value = true
        detailLogsError.value = null
        try {
            val logs = withContext(Dispatchers.IO) {
                apiService.getTradeLogs(page = 1, pageSize = 50).items
            }
            detailLogs.value = logs
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            detailLogsError.value = errorMessageOf(e)
        } finally {
            detailLogsLoading.value = false
        }
    }
}
