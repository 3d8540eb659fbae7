/*
 * Fetches page 1 of the trade logs, 50 entries, on the IO dispatcher whenever the detail panel
 * becomes visible. It sets the loading flag, error text and log list through the passed states.
 * Keying LaunchedEffect on the panel flag cancels an in-flight request when the panel closes.
 */
package app.trade.ui2

import app.trade.apiService
import com.bramelio.data.model.TradeLogItem
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@androidx.compose.runtime.Composable
fun TradeLogPageLoader(
    showDetailPanel: androidx.compose.runtime.MutableState<Boolean>,
    detailLogsLoading: androidx.compose.runtime.MutableState<Boolean>,
    detailLogsError: androidx.compose.runtime.MutableState<String?>,
    detailLogs: androidx.compose.runtime.MutableState<List<TradeLogItem>>
) {
    androidx.compose.runtime.LaunchedEffect(showDetailPanel.value) {
        if (!showDetailPanel.value) return@LaunchedEffect
        detailLogsLoading.value = true
        // Clearing the old error first keeps a stale message from showing during the new load.
        detailLogsError.value = null
        try {
            // A request failure is passed on, so it is shown as an error rather than as no logs.
            val logs = withContext(Dispatchers.IO) {
                apiService.getTradeLogs(page = 1, pageSize = 50).items
            }
            detailLogs.value = logs
        } catch (e: CancellationException) {
            // Cancellation, as when the panel closes mid-request, is rethrown and not shown as an
            // error; finally still clears the loading flag.
            throw e
        } catch (e: Exception) {
            detailLogsError.value = errorMessageOf(e)
        } finally {
            detailLogsLoading.value = false
        }
    }
}
