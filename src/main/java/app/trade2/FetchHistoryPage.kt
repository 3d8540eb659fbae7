/*
 * Fetches one history page by number through the view model's API service, unmodified.
 */
package app.trade2

import com.bramelio.data.model.HistoryPageResponse

class FetchHistoryPage(
    private val repository: HistoryViewModel,
    private val page: Int
) {
    suspend fun run(): HistoryPageResponse {
        return repository.apiService.getHistory(page)
    }
}
