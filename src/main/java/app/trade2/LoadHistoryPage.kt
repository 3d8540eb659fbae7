/*
 * Loads one history page into the shared UI state. It marks the state as loading, then fetches on
 * the IO dispatcher. It then stores the page, items and total pages, or records an error message.
 * Results are dropped if the given scope was cancelled during the fetch.
 */
package app.trade2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class LoadHistoryPage(
    private val repository: HistoryViewModel,
    private val page: Int
) {
    suspend fun run(scope: CoroutineScope) {
        val uiState = repository.uiState
        // The compare-and-set loop retries until the loading flag and cleared error are written
        // without overwriting a concurrent state change.
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, current.copy(isLoading = true, error = null))) break
        }
        try {
            val response = withContext(Dispatchers.IO) { repository.apiService.getHistory(page) }
            if (!scope.isActive) return
            // A page number of 0 or less from the server falls back to the requested page.
            val resolvedPage = if (response.page > 0) response.page else page
            val items = response.items
            // A total of 0 becomes 1, so the total is never below one page.
            val totalPages = response.totalPages.coerceAtLeast(1)
            uiState.update { state ->
                state.copy(
                    page = resolvedPage,
                    totalPages = totalPages,
                    items = items,
                    isLoading = false,
                    error = null
                )
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown instead of being shown as a load error.
            throw error
        } catch (error: Exception) {
            if (!scope.isActive) return
            uiState.update {
                it.copy(isLoading = false, error = repository.errorMessage(error))
            }
        }
    }
}
