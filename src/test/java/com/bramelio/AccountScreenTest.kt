/*
 * Drives the account screen (SettingsScreen) against the shared TradingServer, checking both what
 * the screen shows and what the server holds afterwards. setUp freezes BTCUSDT at 67000, then
 * creates and logs in a fresh user, so each test starts with an empty account. Helpers open
 * positions or limit orders through the API service before the screen is composed, so the screen's
 * first load already sees them. tearDown lifts any close refusal, turns auto-tick back on and
 * disconnects the trade socket, because later tests reuse the same server. All waits poll through
 * the rule's waitOnMainLooper helper.
 */
package com.bramelio

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import app.trade.ServiceHolder
import app.trade.format.PriceFormatter
import app.trade.ui2.RetryClickAction
import app.trade.ui2.SettingsScreen
import com.bramelio.data.model.AccountResponse
import com.bramelio.data.model.ClosePositionRequest
import com.bramelio.data.model.OrderRequest
import com.bramelio.data.model.TradeRequest
import com.bramelio.network.TradeSocketManager
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.FakeAndroidKeyStore
import stubs.server.TradingServer

/** The account tab (SettingsScreen) against the stand-in server, composed as the nav graph composes it. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class AccountScreenTest {
    @get:Rule
    val compose = createComposeRule(Dispatchers.Main) // the screen's own coroutines resume on the main thread, as on a device

    private lateinit var server: TradingServer
    /**
     * Made unique with System.nanoTime, so accounts left on the shared server by earlier tests
     * never collide with this one.
     */
    private lateinit var user: String

    @Before
    fun setUp() {
        FakeAndroidKeyStore.install()
        server = TradingServer.shared()
        // With auto-tick off the price stays at the values the test sets, so equity, margin and
        // the SL/TP checks are reproducible.
        server.setAutoTick(false)
        server.setPrice(SYMBOL, 67000.0)
        user = "acct" + System.nanoTime()
        // A balance of 5000 and the type "exam": the first test expects "$" plus the formatted
        // 5000 and the label "考核".
        server.addUser(user, "pw123456", 5000.0, "exam")
        // Login runs before any screen is composed; the screen and the helpers then share the
        // session held by ServiceHolder's API service.
        login()
    }

    @After
    fun tearDown() {
        // Passing null lifts a refusal set by a test, even one that failed midway, so later tests
        // on the shared server can close positions.
        server.refuseCloses(null)
        server.setAutoTick(true)
        TradeSocketManager.disconnect()
    }

    /**
     * runBlocking runs the suspending API call on the test thread; a failed login fails the test
     * at once.
     */
    private fun login() = runBlocking {
        assertTrue(ServiceHolder.getApiService().login(user, "pw123456").isSuccessful)
    }

    private fun openPosition() = runBlocking {
        // assertEquals(true, ...) fails when success is false and also when it is null.
        assertEquals(true, ServiceHolder.getApiService().placeTrade(TradeRequest("buy", 0.1, SYMBOL)).success)
    }

    private fun placeLimit(price: Double) = runBlocking {
        // Tests pass 60000, below the frozen 67000, so the order stays pending as a buy limit.
        assertEquals(true, ServiceHolder.getApiService().placePendingOrder(OrderRequest("buy_limit", 0.1, price, SYMBOL)).success)
    }

    private fun showScreen() {
        compose.setContent { SettingsScreen(onLogout = {}) }
        // The screen counts as loaded once "总余额" appears; every test that uses this helper waits
        // for that text before it interacts.
        waitForText("总余额")
    }

    private fun waitFor(what: () -> Boolean) = compose.waitOnMainLooper(what = what)

    /**
     * Matches the exact text unless substring is set; fetchSemanticsNodes returns an empty list
     * instead of failing, which keeps the wait polling.
     */
    private fun waitForText(text: String, substring: Boolean = false) =
        waitFor { compose.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun showsTheServersAccountAndEditsAPendingOrder() {
        openPosition()
        placeLimit(60000.0)
        // The buy filled at 67000, so a move to 67100 gives the position a floating profit and
        // equity differs from the balance.
        server.setPrice(SYMBOL, 67100.0)
        // The expected equity, margin and free margin are taken from the server's own account
        // snapshot, not computed here.
        val account = server.account(user)
        showScreen()

        compose.onNodeWithText("$" + PriceFormatter.format(5000.0)).assertExists()
        compose.onNodeWithText("考核").assertExists()
        compose.onNodeWithText(PriceFormatter.format(account.get("equity").asDouble), substring = true).assertExists()
        compose.onNodeWithText(PriceFormatter.format(account.get("margin").asDouble), substring = true).assertExists()
        compose.onNodeWithText(PriceFormatter.format(account.get("free_margin").asDouble), substring = true).assertExists()
        compose.onNodeWithText("建仓 ", substring = true).assertExists()

        // The buy limit reads as a buy ("多"), and its SL/TP must sit below/above the order price.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("编辑"))
        // Both matchers apply to one node, so a single row must carry both the order type and "多".
        compose.onNode(hasText("买入限价").and(hasText("多"))).assertExists()
        showEdit()
        waitForText("编辑挂单", substring = true)
        // Fields are indexed in composition order; the test types the order price into 1, SL into
        // 2 and TP into 3.
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[1].performTextReplacement("61000")
        fields[2].performTextReplacement("62000")
        compose.onNodeWithText("保存").performClick()
        // An SL of 62000 lies above the new buy-limit price of 61000, so the screen must refuse it
        // with this message.
        waitForText("止损价必须在挂单价下方")
        fields[2].performTextReplacement("59000")
        fields[3].performTextReplacement("70000")
        compose.onNodeWithText("保存").performClick()
        // The server's sl and tp are read with ?. because the order JSON may omit them; the wait
        // ends only when all three values have been saved.
        waitFor {
            val order = server.account(user).getAsJsonArray("orders")[0].asJsonObject
            order.get("price").asDouble == 61000.0 && order.get("sl")?.asDouble == 59000.0 && order.get("tp")?.asDouble == 70000.0
        }
        // After saving, the screen must also reload and show the new price.
        waitForText("61000", substring = true)
    }

    @Test
    fun closeAllReportsTheRefusedCloseAndCancelChangesTheServer() {
        openPosition()
        placeLimit(60000.0)
        showScreen()

        // The refusal is set only after the screen has loaded, so the refusal affects the close
        // alone.
        server.refuseCloses("风控拒绝平仓")
        // The button counts one position: the pending limit order is not included in the count.
        compose.onNodeWithText("一键平仓 (1个)").performClick()
        compose.onNodeWithText("确认平仓").performClick()
        waitForText("1 笔平仓失败", substring = true)
        compose.onAllNodesWithText("风控拒绝平仓", substring = true)[0].assertExists()
        // The refused close leaves the position open at the server.
        assertEquals(1, server.positionIds(user).size)
        compose.onNodeWithText("知道了").performClick()
        // The refusal is lifted before the cancel step, which must reach the server.
        server.refuseCloses(null)

        showEdit()
        compose.onNodeWithText("取消挂单").performClick()
        waitFor { server.orderIds(user).isEmpty() }
        // The order row's "编辑" button disappears once the screen has dropped the cancelled order.
        waitFor { compose.onAllNodesWithText("编辑").fetchSemanticsNodes().isEmpty() }
    }

    /** Scrolls the account list to the pending order and opens its edit dialog. */
    private fun showEdit() {
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("编辑"))
        compose.onNodeWithText("编辑").performClick()
    }

    @Test
    fun expiredSessionShowsTheLoadErrorAndRetryLoadsAfterLogin() {
        // With the session expired, the screen's first load fails and shows the load error.
        server.expireSessionsOf(user)
        compose.setContent { SettingsScreen(onLogout = {}) }
        waitForText("资产加载失败")
        // Logging in again between the error and the retry lets the retry's reload succeed.
        login()
        compose.onNodeWithText("重试").performClick()
        waitForText("总余额")
        assertTrue(compose.onAllNodesWithText("$" + PriceFormatter.format(5000.0)).fetchSemanticsNodes().isNotEmpty())

        // The retry the view builds (LoadStateAction kind 0): clears the error and flags loading and
        // refreshing before the reload runs; the reload clears both flags.
        val loading = mutableStateOf(false)
        val error = mutableStateOf<String?>("会话已过期")
        val refreshing = mutableStateOf(false)
        // account starts as null, so the 5000 balance asserted below can only come from this
        // reload.
        val account = mutableStateOf<AccountResponse?>(null)
        RetryClickAction(0, loading, error, refreshing, account, mutableStateOf(null), CoroutineScope(Dispatchers.Main))()
        assertEquals(null, error.value)
        assertTrue(loading.value && refreshing.value)
        // The reload runs on Dispatchers.Main, so the main looper must be polled until loading
        // turns false.
        waitFor { !loading.value }
        assertEquals(5000.0, account.value!!.balance, 0.0)
        assertFalse(refreshing.value)
    }

    @Test
    fun closeOnAPositionCardClosesThatPositionAtTheServer() {
        openPosition()
        openPosition()
        // Position ids in server order; the first one must survive the close below.
        val ids = server.positionIds(user)
        val history = server.historyCount(user)
        showScreen()

        // Position cards label each position with "#" and its order number; scrolling to it brings
        // the second card into view.
        val second = "#" + server.account(user).getAsJsonArray("positions")[1].asJsonObject.get("order_no").asString
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(second))
        // Exact text matching excludes the "一键平仓 (2个)" button; the last "平仓" node is taken as the
        // second card's close button.
        compose.onAllNodesWithText("平仓").fetchSemanticsNodes().size.let { compose.onAllNodesWithText("平仓")[it - 1].performClick() }
        waitFor { server.positionIds(user).size == 1 }
        // Only the first id remains, which shows that the click closed the second position.
        assertEquals(listOf(ids[0]), server.positionIds(user))
        waitFor {
            compose.onAllNodesWithText(second, substring = true).fetchSemanticsNodes().isEmpty()
        }
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("平仓成功", substring = true))
        // The close adds exactly one entry to the server's history.
        assertEquals(history + 1, server.historyCount(user))
        // The notice row's "知道了" (ComposableLambdaHolder kind 17) clears the notice.
        compose.onNodeWithText("知道了").performClick()
        waitFor {
            compose.onAllNodesWithText("平仓成功", substring = true).fetchSemanticsNodes().isEmpty()
        }
    }

    @Test
    fun autoRefreshFollowsPositionsOpenedAndClosedAtTheServerWhileShown() {
        openPosition()
        showScreen()
        compose.onNodeWithText("一键平仓 (1个)").assertExists()
        // This position is opened at the server while the screen is showing, so only the periodic
        // refresh can update the count.
        openPosition()
        waitForRefresh("一键平仓 (2个)")
        // The close goes through the API, not the screen, so again only a refresh can bring the
        // count back to 1.
        runBlocking { assertEquals(true, ServiceHolder.getApiService().closePosition(ClosePositionRequest(server.positionIds(user)[0])).success) }
        waitForRefresh("一键平仓 (1个)")
    }

    /** Lets the screen's 3 s refresh run (on the main looper's clock) until [text] shows. */
    private fun waitForRefresh(text: String) = waitFor {
        // Each poll moves the main looper's clock 3 s ahead and runs what is due, so a pending
        // refresh can fire without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    private companion object {
        /**
         * The one symbol every test in this class trades.
         */
        const val SYMBOL = "BTCUSDT"
    }
}
