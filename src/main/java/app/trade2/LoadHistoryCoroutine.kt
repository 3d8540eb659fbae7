/*
 * Reloads the statistics from scratch. It marks them as loading, fetches page 1 on the IO
 * dispatcher and passes it to loadAllPages. If page 1 fails, the load ends with an error message,
 * while cancellation is rethrown.
 */
package app.trade2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal suspend fun HistoryViewModel.loadHistoryCoroutine() {
    uiState.update { it.copy(isLoadingStats = true, statsError = null) }
    val first = try {
        withContext(Dispatchers.IO) { fetchHistoryPageCoroutine() }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        uiState.update {
            it.copy(
                isLoadingStats = false,
                statsError = "统计加载失败：${error.errorMessage()}"
            )
        }
        return
    }
    // Computes nothing if the job was cancelled during the fetch.
    if (!currentCoroutineContext().isActive) return
    loadAllPages(first)
}
