package app.trade.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.trade2.DailySummary
import app.trade2.HistoryStats
import app.trade2.HistoryUiState
import app.trade2.HistoryViewModel
import app.trade2.daily
import app.ui3.ComposableLambda2
import com.bramelio.data.model.HistoryItem

/**
 * The trade history screen (HistoryScreen.kt of the app), built from its Java pieces: the overview
 * card (OverviewCardContent), the daily rows (j.g_2 kind 15), the trade rows (HistoryRowContent),
 * the equity/log section, page header, error row and panel, empty text and pager
 * (ComposableLambda2 24/28, PagerButtonContent, HistoryListItem). The Java pieces call back into
 * this object: the palette of HistoryScreenKt.kt as packed Color bits, the composables, and the
 * reads of the collected ui state. (HistoryScreenKt.kt's own HistoryScreen is the English
 * placeholder these replace.)
 */
object HistoryScreenKt {
    @JvmField val surfaceColor: Long = SURFACE_COLOR.value.toLong()
    @JvmField val cardColor: Long = CARD_COLOR.value.toLong()
    @JvmField val lossColor: Long = LOSS_COLOR.value.toLong()
    @JvmField val gainColor: Long = GAIN_COLOR.value.toLong()
    @JvmField val accentColor: Long = ACCENT_COLOR.value.toLong()
    @JvmField val labelColor: Long = LABEL_COLOR.value.toLong()
    @JvmField val textColor: Long = TEXT_COLOR.value.toLong()
    /** Time range under a history row: the secondary text colour. */
    @JvmField val mutedTextColor: Long = TEXT_COLOR.value.toLong()
    /** Dividers between list sections: the border colour of the cards. */
    @JvmField val lineColor: Long = app.trade.theme.DG.value.toLong()
    @JvmField val version: Int = VERSION

    /** The HistoryUiState the screen collected. */
    @JvmStatic
    fun uiState(state: State<*>): HistoryUiState = state.value as HistoryUiState

    /** Same read as uiState, under the name the pager and error panel use. */
    @JvmStatic
    fun unwrapState(state: State<*>): HistoryUiState = state.value as HistoryUiState

    @JvmStatic
    fun formatSigned(value: Double): String = app.trade.ui2.formatSigned(value)

    @JvmStatic
    @Composable
    fun HistoryScreen(vm: HistoryViewModel = viewModel()) {
        val uiStateHolder = vm.uiStateFlow.collectAsState()
        val uiState by uiStateHolder
        val stats = uiState.stats
        var showDaily by remember { mutableStateOf(false) }

        LazyColumn(
            modifier = Modifier.fillMaxSize().background(SURFACE_COLOR),
            contentPadding = PaddingValues(vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // The overview's retry reloads the statistics; its toggle shows or hides the daily rows.
            item { OverviewCard(stats, uiState.isLoadingStats, uiState.statsError, showDaily, { vm.loadMore() }, { showDaily = !showDaily }) }
            if (showDaily) {
                item { DailyHeader(uiState.daily.size) }
                items(uiState.daily) { daily -> DailyRow(daily) }
            }
            // Equity curve and trade logs, then the page header.
            item { ListContent(ComposableLambda2.INSTANCE_24) }
            item { ListContent(PagerButtonContent(uiStateHolder, 2)) }
            // A failed load above a list that is still shown: the tinted error row with retry.
            if (uiState.error != null && uiState.items.isNotEmpty()) {
                item { ListContent(HistoryListItem(uiStateHolder, vm, 1)) }
            }
            when {
                uiState.items.isEmpty() && uiState.isLoading -> item {
                    Box(Modifier.fillMaxWidth().padding(top = 36.dp), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = ACCENT_COLOR)
                    }
                }
                // Nothing to show and the load failed: the full error panel with retry.
                uiState.items.isEmpty() && uiState.error != null -> item { ListContent(HistoryListItem(uiStateHolder, vm, 2)) }
                uiState.items.isEmpty() -> item { ListContent(ComposableLambda2.INSTANCE_28) }
                else -> items(uiState.items) { item -> HistoryRow(item) }
            }
            // Previous / page / next.
            if (uiState.items.isNotEmpty() || uiState.page > 1) {
                item { ListContent(HistoryListItem(vm, uiStateHolder)) }
            }
        }
    }

    /**
     * Totals, today, win rate and coverage. The toggle opens the daily rows; the message row shows
     * a statistics error (null or empty: none) with its retry.
     */
    @JvmStatic
    @Composable
    fun OverviewCard(
        stats: HistoryStats?,
        loading: Boolean,
        error: String?,
        expanded: Boolean,
        onRetry: () -> Unit,
        onToggle: () -> Unit
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp),
            shape = RoundedCornerShape(8.dp),
            color = CARD_COLOR
        ) {
            Content(1162503369, OverviewCardContent(stats, loading, error?.ifEmpty { null }, onToggle, expanded, onRetry))
        }
    }

    /** Column titles above the daily rows, in the rows' proportions. */
    @JvmStatic
    @Composable
    fun DailyHeader(count: Int) {
        Surface(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
            shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp, bottomEnd = 0.dp, bottomStart = 0.dp),
            color = CARD_COLOR
        ) {
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text("日期（$count 天）", color = TEXT_COLOR, fontSize = 11.sp, modifier = Modifier.weight(1.4f))
                Text("盈亏", color = TEXT_COLOR, fontSize = 11.sp, modifier = Modifier.weight(1.0f))
                Text("笔数", color = TEXT_COLOR, fontSize = 11.sp, modifier = Modifier.weight(0.6f))
                Text("胜/负", color = TEXT_COLOR, fontSize = 11.sp, modifier = Modifier.weight(0.8f))
            }
        }
    }

    /** One day: date, pnl, trade count and wins/losses, then a divider. */
    @JvmStatic
    @Composable
    fun DailyRow(daily: DailySummary) {
        Surface(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp), color = CARD_COLOR) {
            Content(298271302, j.g_2(daily, 15))
        }
    }

    /** One closed trade: symbol with side badge, time range, prices and volume, signed profit. */
    @JvmStatic
    @Composable
    fun HistoryRow(item: HistoryItem) {
        // Non-negative profit uses GAIN_COLOR, a loss uses LOSS_COLOR.
        val profitColor = if (item.profit >= 0.0) GAIN_COLOR else LOSS_COLOR
        Surface(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
            shape = RoundedCornerShape(6.dp),
            color = CARD_COLOR
        ) {
            Content(-1451200209, HistoryRowContent(item, profitColor.value.toLong(), item.isBuy()))
        }
    }

    /** Runs one of the screen's content lambdas (composer, changed) inside its own group. */
    @Composable
    private fun Content(key: Int, content: Any) {
        rememberComposableLambda(key, true, content).invoke(currentComposer, 0)
    }

    /** Runs one of the screen's list-item lambdas (item scope, composer, changed). */
    @Composable
    private fun LazyItemScope.ListContent(content: Any) {
        @Suppress("UNCHECKED_CAST")
        (content as (Any?, Composer, Int) -> Any?).invoke(this, currentComposer, 0)
    }
}

/**
 * Clicks of the history screen. Kind 1 and 2 page back and forward, 3 (retry in the error row
 * above a list) and 4 (retry of the full-screen error panel) reload the shown page.
 */
class HistoryAction(private val viewModel: HistoryViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val state = viewModel.uiStateFlow.value
        when (kind) {
            1 -> viewModel.loadPage(state.page - 1)
            2 -> viewModel.loadPage(state.page + 1)
            else -> viewModel.refresh()
        }
    }
}

/** Button contents of the history screen. */
object HistoryComposables {
    /** "重试" of the error row above a list that is still shown. */
    val errorButtonContent: @Composable RowScope.() -> Unit = {
        Text("重试", color = ACCENT_COLOR, fontSize = 12.sp)
    }
}

/**
 * The history tab: the full screen of HistoryScreenKt, with its view model from the current
 * owner. (A call without arguments picks this over HistoryScreenKt.kt's placeholder, which only
 * has the form with the view-model parameter.)
 */
@Composable
fun HistoryScreen() {
    HistoryScreenKt.HistoryScreen(viewModel())
}
