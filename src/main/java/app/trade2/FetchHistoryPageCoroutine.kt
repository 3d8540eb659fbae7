/*
 * Fetches page 1 of the trade history through the view model's API service.
 */
package app.trade2

import com.bramelio.data.model.HistoryPageResponse

internal suspend fun HistoryViewModel.fetchHistoryPageCoroutine(): HistoryPageResponse {
    return apiService.getHistory(1)
}
