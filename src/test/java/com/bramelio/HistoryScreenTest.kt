/*
 * Drives the history tab and its equity and log section against the shared TradingServer. The
 * screen and HistoryViewModel's state are checked against data fetched directly from the API.
 * setUp logs in a fresh demo user with auto-tick off, so prices move only where closeTrades sets
 * them. closeTrades builds a history of closed trades at the server before any screen is composed.
 * When a wait on the view model times out, waitFor(vm) rethrows with the state's page, items,
 * loading flag and errors.
 */
package com.bramelio

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.trade.ServiceHolder
import app.trade.ui2.EquityLogsSection
import app.trade.ui2.HistoryAction
import app.trade.ui2.HistoryScreenKt
import app.trade2.HistoryViewModel
import com.bramelio.data.model.ClosePositionRequest
import com.bramelio.data.model.HistoryItem
import com.bramelio.data.model.TradeRequest
import com.bramelio.network.TradeSocketManager
import com.github.mikephil.charting.charts.LineChart
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.FakeAndroidKeyStore
import stubs.server.TradingServer

/** The history tab (HistoryScreenKt.HistoryScreen over HistoryViewModel) and its equity/log section. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class HistoryScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>(Dispatchers.Main) // the screen's own coroutines resume on the main thread, as on a device

    private lateinit var server: TradingServer
    private lateinit var user: String

    @Before
    fun setUp() {
        FakeAndroidKeyStore.install()
        server = TradingServer.shared()
        server.setAutoTick(false)
        // The nanoTime suffix keeps this user's history free of trades from earlier tests.
        user = "hist" + System.nanoTime()
        server.addUser(user, "pw123456", 10000.0, "demo")
        login()
    }

    @After
    fun tearDown() {
        server.setAutoTick(true)
        TradeSocketManager.disconnect()
    }

    private fun login() = runBlocking {
        assertTrue(ServiceHolder.getApiService().login(user, "pw123456").isSuccessful)
    }

    /** Opens and closes [count] BTCUSDT trades at the server, every third one at a loss. */
    private fun closeTrades(count: Int) = runBlocking {
        val api = ServiceHolder.getApiService()
        // Each round opens at 67000 and closes at 66000 when i % 3 == 0, otherwise at 67000 +
        // 100·(i+1). For example, i = 0 closes at 66000, i = 1 at 67200 and i = 2 at 67300; 22
        // rounds give 8 rounds at the lower price.
        repeat(count) { i ->
            server.setPrice(SYMBOL, 67000.0)
            assertEquals(true, api.placeTrade(TradeRequest("buy", 0.01, SYMBOL)).success)
            // single() fails unless exactly one position is open, which confirms that the previous
            // round's close succeeded.
            val id = server.positionIds(user).single()
            server.setPrice(SYMBOL, if (i % 3 == 0) 66000.0 else 67000.0 + 100.0 * (i + 1))
            assertEquals(true, api.closePosition(ClosePositionRequest(id)).success)
        }
    }

    /** Every closed trade the server serves, page by page. */
    private fun servedHistory(): List<HistoryItem> = runBlocking {
        val api = ServiceHolder.getApiService()
        val first = api.getHistory(1)
        // With a single page the range 2..1 is empty, so only the first page is returned.
        first.items + (2..first.totalPages).flatMap { api.getHistory(it).items }
    }

    private fun waitFor(what: () -> Boolean) = compose.waitOnMainLooper(what = what)

    private fun waitForText(text: String, substring: Boolean = true) =
        waitFor { compose.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun showsTotalsAndDailyRowsMatchingAHandSumAndPages() {
        // 22 trades fill the first page of 20 and leave 2 for a second page.
        closeTrades(22)
        val served = servedHistory()
        assertEquals(22, served.size)
        // Wins and losses are counted from the served profits rather than from the prices chosen
        // above.
        val total = served.sumOf { it.profit }
        val wins = served.count { it.profit > 0.0 }
        val losses = served.count { it.profit < 0.0 }

        val vm = HistoryViewModel()
        compose.setContent { HistoryScreenKt.HistoryScreen(vm) }
        // The first page holds 20 items, and the stats come from a separate load, so the wait
        // needs both.
        waitFor(vm) { it.stats != null && it.items.size == 20 }

        val stats = vm.uiStateFlow.value.stats!!
        // The 0.005 tolerance absorbs rounding differences between summing here and the view
        // model's own sum.
        assertEquals(total, stats.totalPnl, 0.005)
        assertEquals(22, stats.tradeCount)
        assertEquals(wins, stats.winCount)
        assertEquals(losses, stats.loseCount)
        waitForText(HistoryScreenKt.formatSigned(total))
        waitForText("22 笔  胜$wins 负$losses")

        // All trades were closed today: one daily row with the same sums.
        compose.onNodeWithText("日盈亏统计 ▼", substring = true).performClick()
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("$wins/$losses"))
        // Every trade was closed moments ago, so the test expects one daily row dated today in the
        // default time zone.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        // single() fails if the stats hold more than one daily row.
        val daily = vm.uiStateFlow.value.stats!!.daily.single() as app.trade2.DailySummary
        assertEquals(today, daily.date)
        assertEquals(total, daily.pnl, 0.005)
        assertEquals(22, daily.tradeCount)
        waitForText("$wins/$losses", substring = false)

        // Pages: 20 on the first, 2 on the second, and back.
        assertEquals(20, vm.uiStateFlow.value.items.size)
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("下一页"))
        compose.onNodeWithText("下一页").performClick()
        // Page 2 holds the remaining 2 of the 22 trades.
        waitFor(vm) { it.page == 2 && it.items.size == 2 }
        waitForText("交易明细（第 2")
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("上一页"))
        compose.onNodeWithText("上一页").performClick()
        waitFor(vm) { it.page == 1 && it.items.size == 20 }
    }

    @Test
    fun failedLoadShowsTheErrorPanelAndRetryLoads() {
        closeTrades(2)
        // The session expires after the trades are closed, so only the screen's load fails.
        server.expireSessionsOf(user)
        val vm = HistoryViewModel()
        compose.setContent { HistoryScreenKt.HistoryScreen(vm) }
        waitFor(vm) { it.error != null }
        waitForText("历史记录加载失败")
        login()
        // The first "重试" node is the error panel's retry button.
        compose.onAllNodesWithText("重试")[0].performScrollTo().performClick()
        waitFor(vm) { it.items.size == 2 && it.error == null }
        waitForText("交易明细（第 1")

        // A failed page turn leaves the list under an error row, whose retry reloads the shown page.
        server.expireSessionsOf(user)
        // HistoryAction kind 2 is invoked directly, as the "下一页" click would invoke it, while the
        // session is expired.
        HistoryAction(vm, 2).invoke() // "下一页"
        // The failed page turn keeps the 2 items already loaded and sets the error.
        waitFor(vm) { it.error != null && it.items.size == 2 }
        login()
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("重试"))
        compose.onNodeWithText("重试").performClick()
        // The page stays at 1: the retry reloads the page on display rather than the page that
        // failed to load.
        waitFor(vm) { it.error == null && it.page == 1 && it.items.size == 2 }
    }

    @Test
    fun equityCurveAndTradeLogsShowTheServedData() {
        closeTrades(2)
        val curve = runBlocking { ServiceHolder.getApiService().getEquityCurve(30) }
        val logs = runBlocking { ServiceHolder.getApiService().getTradeLogs(1, 50) }.items
        assertTrue(logs.isNotEmpty())

        compose.setContent { EquityLogsSection() }
        compose.onNodeWithText("📈 权益曲线 ▼").performClick()
        // The curve is drawn in a LineChart view inside the activity, so the view tree is searched
        // until its entry count matches the served curve.
        waitFor { findChart(compose.activity.window.decorView)?.data?.entryCount == curve.size }
        val set = findChart(compose.activity.window.decorView)!!.data.dataSets.single()
        assertEquals(curve.size, set.entryCount)
        // Each entry's y value equals the served equity as a Float, to within 0.01.
        curve.forEachIndexed { i, point -> assertEquals(point.equity.toFloat(), set.getEntryForIndex(i).y, 0.01f) }

        compose.onNodeWithText("📋 操作日志 ▼").performClick()
        waitFor {
            // Each log row's text contains "TradeLogItem(", so the count of such nodes must equal
            // the number of served logs.
            compose.onAllNodesWithText("TradeLogItem(", substring = true).fetchSemanticsNodes().size == logs.size
        }
        // Every served log id appears in some row.
        logs.forEach { compose.onNodeWithText("(id=${it.id},", substring = true).assertExists() }
    }

    private fun waitFor(vm: HistoryViewModel, condition: (app.trade2.HistoryUiState) -> Boolean) {
        try {
            waitFor { condition(vm.uiStateFlow.value) }
        } catch (e: Throwable) {
            val s = vm.uiStateFlow.value
            // The original timeout is kept as the cause.
            throw AssertionError("state: page=${s.page} items=${s.items.size} loading=${s.isLoading} error=${s.error} stats=${s.stats != null} statsError=${s.statsError}", e)
        }
    }

    private fun findChart(view: View): LineChart? {
        if (view is LineChart) return view
        // Depth-first search; the first LineChart found in child order is returned.
        if (view is ViewGroup) for (i in 0 until view.childCount) findChart(view.getChildAt(i))?.let { return it }
        return null
    }

    private companion object {
        const val SYMBOL = "BTCUSDT"
    }
}
