/*
 * Holds the history screen's state in one StateFlow and computes profit statistics from the
 * server's paged trade history. Construction launches the initial load, RefreshHistory, at most
 * once. loadPage and refresh cancel the running loadJob before launching a new loader, so page
 * loads never overlap. Statistics run in a separate pageJob: starting from page 1, they fetch
 * later pages one by one, then publish overall, per-day and today's totals in a single state
 * update. errorMessage turns failures into display text and is also used by the loaders in other
 * files.
 */
package app.trade2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.trade.ServiceHolder
import com.bramelio.data.model.HistoryItem
import com.bramelio.data.model.HistoryPageResponse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.HttpException

class HistoryViewModel : ViewModel() {

    /**
     * Internal rather than private because the loader extensions in this package read it and
     * update it.
     */
    internal val apiService = ServiceHolder.getApiService()
    internal val uiState = MutableStateFlow(HistoryUiState(1, 1, emptyList(), true, null, null, false, null))
    val uiStateFlow: StateFlow<HistoryUiState> = uiState.asStateFlow()
    private var loadJob: Job? = null
    internal var pageJob: Job? = null
    /**
     * Guards startInitialLoad so that init and refresh launch only one initial load, until refresh
     * clears it.
     */
    private var loadStarted = false

    init {
        startInitialLoad()
    }

    override fun onCleared() {
        loadJob?.cancel()
        pageJob?.cancel()
    }

    private fun startInitialLoad() {
        if (loadStarted) return
        loadStarted = true
        loadJob = viewModelScope.launch {
            RefreshHistory(this@HistoryViewModel).run(this)
        }
    }

    fun loadPage(page: Int) {
        // Page numbers below 1 are clamped, so loadPage(0) and loadPage(-3) both load page 1.
        val target = if (page < 1) 1 else page
        // Skips reloading the page already shown, but only when it has items; an empty page is
        // fetched again.
        if (target == uiState.value.page && uiState.value.items.isNotEmpty()) return
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            LoadHistoryPage(this@HistoryViewModel, target).run(this)
        }
    }

    fun refresh() {
        val current = uiState.value
        // Either way the running load is replaced, so only one writes state.
        loadJob?.cancel()
        // When nothing is loaded yet on the first page, the initial load is rerun instead of a
        // page load; clearing loadStarted lets it pass its guard.
        if (current.items.isEmpty() && current.page <= 1) {
            loadStarted = false
            startInitialLoad()
            return
        }
        loadJob = viewModelScope.launch {
            LoadHistoryPage(this@HistoryViewModel, current.page.coerceAtLeast(1)).run(this)
        }
    }

    internal suspend fun loadAllPages(first: HistoryPageResponse) {
        // A reported total below 1 counts as 1, which leaves the loop below empty.
        val totalPages = first.totalPages.coerceAtLeast(1)
        // Statistics are gathered from at most STATS_PAGE_LIMIT pages.
        val remainingLimit = (totalPages - 1).coerceAtMost(STATS_PAGE_LIMIT - 1)
        // Last page merged successfully; it stays 1 when only the first page is used.
        var lastPage = 1
        val all = ArrayList<HistoryItem>(first.items)
        var warning: String? = null

        for (page in 2..(1 + remainingLimit)) {
            // Stops the walk once this job is cancelled, for example when loadMore replaces
            // pageJob.
            if (!currentCoroutineContext().isActive) break
            try {
                all.addAll(withContext(Dispatchers.IO) { apiService.getHistory(page) }.items)
                lastPage = page
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // A failed page ends the walk, but the pages gathered so far are still summarised,
                // and this warning becomes statsError.
                warning = "统计到第 $page 页时失败：${error.errorMessage()}（以下统计只覆盖前 ${page - 1} 页）"
                break
            }
        }

        if (!currentCoroutineContext().isActive) return
        // True if a page failed or if the limit cut pages off; for example, 35 pages with a limit
        // of 20 gives true.
        val hasMore = warning != null || 1 + remainingLimit < totalPages
        // Today's date in the device's default time zone, compared as text with each normalised
        // close time.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        val todayItems = all.filter { DateUtils.normalizeDate(it.closeTime) == today }
        // Items whose close time normalises to an empty string are left out of the daily rows but
        // still count in the totals.
        val groupedByDay = all
            .filter { DateUtils.normalizeDate(it.closeTime).isNotEmpty() }
            .groupBy { DateUtils.normalizeDate(it.closeTime) }
            .map { (date, items) ->
                DailySummary(
                    date,
                    items.sumOf { it.profit },
                    items.size,
                    items.count { it.profit > 0.0 },
                    items.count { it.profit < 0.0 }
                )
            }
            .sortedByDescending { it.date }
        val stats = HistoryStats(
            all.sumOf { it.profit },
            all.count { it.profit > 0.0 },
            all.count { it.profit < 0.0 },
            all.size,
            groupedByDay,
            lastPage,
            totalPages,
            hasMore,
            todayItems.sumOf { it.profit },
            todayItems.size,
            todayItems.count { it.profit > 0.0 },
            todayItems.count { it.profit < 0.0 }
        )
        // One update publishes the statistics, ends the loading flag and sets statsError to the
        // warning, or clears it when there was none.
        uiState.update { it.copy(stats = stats, isLoadingStats = false, statsError = warning) }
    }

    /**
     * For HTTP errors, uses the body's non-blank "error" field. Otherwise it uses the raw body,
     * cut to 120 characters, unless that body is blank or contains "<", in which case it gives a
     * generic server message with the status code. For other exceptions, it gives the trimmed
     * message or generic text.
     */
    internal fun Exception.errorMessage(): String {
        if (this is HttpException) {
            // A body that cannot be read is treated as no body.
            val body = try { response()?.errorBody()?.string() } catch (_: Exception) { null }
            val fromJson = try {
                if (body != null) JSONObject(body).optString("error").takeIf { it.isNotBlank() } else null
            } catch (_: Exception) { null }
            return fromJson ?: if (body.isNullOrBlank() || body.trim().contains("<")) "服务器错误（HTTP ${code()}）" else body.take(120)
        }
        val localized = message?.trim().orEmpty()
        return when {
            localized.isEmpty() -> "网络异常，请稍后重试"
            localized.contains("<") -> "服务器返回异常，请稍后重试"
            else -> localized
        }
    }

    /** The message errorMessage() gives for a failure, for the loaders outside this class. */
    @JvmName("errorMessageFor")
    internal fun errorMessage(error: Exception): String = error.errorMessage()

    /**
     * Reloads the statistics (the overview's retry): replaces a running statistics job with a
     * fresh walk from page 1.
     */
    fun loadMore() {
        // Cancels the previous statistics walk, so only one job writes the statistics.
        pageJob?.cancel()
        pageJob = viewModelScope.launch {
            loadStats(this@HistoryViewModel, null)
        }
    }

    companion object {
        const val STATS_PAGE_LIMIT = 20

        /**
         * Loads the statistics: from the given first page, or, when none is given, after fetching
         * page 1 (a failure there is shown as the statistics error).
         */
        @JvmStatic
        suspend fun loadStats(viewModel: HistoryViewModel, first: HistoryPageResponse?) {
            // With no first page, loadHistoryCoroutine fetches page 1 itself and sets the loading
            // flag.
            if (first == null) {
                viewModel.loadHistoryCoroutine()
            } else {
                // Sets the loading flag here because loadAllPages only clears it.
                viewModel.uiState.update { it.copy(isLoadingStats = true, statsError = null) }
                viewModel.loadAllPages(first)
            }
        }
    }
}
