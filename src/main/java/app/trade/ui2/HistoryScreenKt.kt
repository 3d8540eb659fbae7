/*
 * Renders the trade history as one scrolling list: an overview card, an optional daily section,
 * then one row per history item, all on dark card surfaces with fixed colors. HistoryScreen reads
 * the view model's UI state flow and passes slices of it to stateless composables, which report
 * clicks back through callbacks. The daily section's visibility is kept only in remembered
 * composition state, so it starts hidden again whenever the screen re-enters composition.
 */
package app.trade.ui2

import app.trade.format.PriceFormatter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.trade2.DailySummary
import app.trade2.HistoryStats
import app.trade2.HistoryViewModel
import app.trade2.daily
import com.bramelio.data.model.HistoryItem

val VERSION = 0

/**
 * These are ARGB hex values. SURFACE_COLOR fills the list background and CARD_COLOR fills every
 * card.
 */
val SURFACE_COLOR = Color(0xFF0B0E11)
val CARD_COLOR = Color(0xFF1E2329)
val LOSS_COLOR = Color(0xFFF84960)
val GAIN_COLOR = Color(0xFF02C076)
val ACCENT_COLOR = Color(0xFFF0B90B)
val LABEL_COLOR = Color(0xFFEAECEF)
val TEXT_COLOR = Color(0xFF848E9C)
private val BORDER_COLOR = Color(0xFF2B3139)

@Composable
fun HistoryScreen(vm: HistoryViewModel = viewModel()) {
    val uiState by vm.uiStateFlow.collectAsState()
    val stats = uiState.stats
    // Flipped by the card's toggle button, this flag decides whether the daily header and rows are
    // added; it starts false, so the section begins hidden.
    var resetPending by remember { mutableStateOf(false) }

    LazyColumn(
        modifier = Modifier.fillMaxSize().background(SURFACE_COLOR),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        item {
            // The retry button calls vm.loadMore, and the toggle button flips resetPending.
            OverviewCard(stats, uiState.isLoadingStats, uiState.statsError, resetPending, { vm.loadMore() }, { resetPending = !resetPending })
        }
        // The daily items sit between the card and the history rows; the header shows the number
        // of daily entries, which may be 0.
        if (resetPending) {
            item { DailyHeader(uiState.daily.size) }
            items(uiState.daily) { daily -> DailyRow(daily) }
        }
        // History rows always follow, whether or not the daily section is shown.
        items(uiState.items) { item -> HistoryRow(item) }
    }
}

@Composable
fun OverviewCard(stats: HistoryStats?, loading: Boolean, error: String, expanded: Boolean, onRetry: () -> Unit, onToggle: () -> Unit) {
    Surface(
        modifier = Modifier.padding(12.dp),
        shape = RoundedCornerShape(8.dp),
        color = CARD_COLOR
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(12.dp)) {
            // An error takes priority: stats stay hidden whenever error is non-empty, even if they
            // are loaded. While loading with no error, only the toggle button appears.
            if (error.isNotEmpty()) {
                Text(text = error, color = TEXT_COLOR)
                TextButton(onClick = onRetry) {
                    Text(text = "Retry", color = ACCENT_COLOR)
                }
            } else if (stats != null && !loading) {
                // Stats are shown through their toString form, as are the daily entries below.
                Text(text = stats.toString(), color = LABEL_COLOR)
            }
            TextButton(onClick = onToggle) {
                // Only the label depends on expanded; the click always calls onToggle.
                Text(text = if (expanded) "Hide daily" else "Show daily", color = ACCENT_COLOR)
            }
        }
    }
}

@Composable
fun DailyHeader(count: Int) {
    Surface(
        modifier = Modifier.padding(horizontal = 12.dp),
        shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp, bottomEnd = 0.dp, bottomStart = 0.dp),
        color = CARD_COLOR
    ) {
        Text(text = count.toString(), color = TEXT_COLOR, modifier = Modifier.padding(12.dp))
    }
}

@Composable
fun DailyRow(daily: DailySummary) {
    Surface(
        modifier = Modifier.padding(horizontal = 12.dp),
        color = CARD_COLOR
    ) {
        Text(text = daily.toString(), color = LABEL_COLOR, modifier = Modifier.padding(12.dp))
    }
}

@Composable
fun HistoryRow(item: HistoryItem) {
    // Non-negative profit uses GAIN_COLOR, a loss uses LOSS_COLOR.
    val profitColor = if (item.profit >= 0.0) GAIN_COLOR else LOSS_COLOR
    val buy = item.isBuy()

    Surface(
        modifier = Modifier.padding(horizontal = 12.dp),
        shape = RoundedCornerShape(6.dp),
        color = CARD_COLOR
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(text = if (buy) "Buy" else "Sell", color = LABEL_COLOR)
            // A profit of zero is drawn in GAIN_COLOR but gets no plus sign from formatSigned.
            Text(text = formatSigned(item.profit), color = profitColor)
        }
    }
}

/**
 * Only strictly positive values get a leading "+": 12.5 gives "+" followed by the formatted 12.5,
 * while 0.0 and -3.0 are formatted with no sign added.
 */
fun formatSigned(value: Double): String = if (value > 0) "+${PriceFormatter.format(value)}" else PriceFormatter.format(value)
