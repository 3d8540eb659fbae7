package app.trade2

import com.bramelio.data.model.HistoryItem

/**
 * Kotlin form of HistoryUiState.copy (the Java one takes a keep-mask): every field not named
 * keeps its current value.
 */
fun HistoryUiState.copy(
    page: Int = this.page,
    totalPages: Int = this.totalPages,
    items: List<HistoryItem> = this.items,
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    stats: HistoryStats? = this.stats,
    isLoadingStats: Boolean = this.isLoadingStats,
    statsError: String? = this.statsError
): HistoryUiState = HistoryUiState(page, totalPages, items, isLoading, error, stats, isLoadingStats, statsError)

/** The per-day rows of the loaded statistics; empty until the statistics are in. */
@Suppress("UNCHECKED_CAST")
val HistoryUiState.daily: List<DailySummary>
    get() = (stats?.daily as List<DailySummary>?).orEmpty()
