/*
 * Reloads history from page 1. It marks the state as loading, fetches the first page on the IO
 * dispatcher and stores its items and total pages. It then replaces pageJob with a coroutine in
 * viewModelScope that sets the stats loading flag and hands the first response to loadAllPages. A
 * fetch error records the message and returns before any job starts.
 */
package app.trade2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope

class RefreshHistory(
    private val repository: HistoryViewModel
) {
    suspend fun run(scope: CoroutineScope) {
        val uiState = repository.uiState
        // This is the same compare-and-set loop as a page load, retried until no concurrent update
        // interferes.
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, current.copy(isLoading = true, error = null))) break
        }
        val response = try {
            withContext(Dispatchers.IO) { repository.apiService.getHistory(1) }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            uiState.update {
                it.copy(
                    isLoading = false,
                    error = repository.errorMessage(error)
                )
            }
            return
        }
        // If the scope was cancelled during the fetch, nothing is stored and no stats job starts.
        if (!scope.isActive) return
        val firstPageItems = response.items
        val totalPages = response.totalPages.coerceAtLeast(1)
        uiState.update {
            it.copy(
                page = 1,
                totalPages = totalPages,
                items = firstPageItems,
                isLoading = false,
                error = null
            )
        }
        // The previous stats job is cancelled before its replacement starts.
        repository.pageJob?.cancel()
        // The job runs in viewModelScope, not the passed scope, so it continues after this call
        // returns.
        repository.pageJob = repository.viewModelScope.launch {
            uiState.update { it.copy(isLoadingStats = true, statsError = null) }
            repository.loadAllPages(response)
        }
    }
}
