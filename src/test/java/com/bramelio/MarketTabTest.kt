package com.bramelio

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewmodel.compose.viewModel
import app.session.AppNavGraph
import app.trade.ServiceHolder
import app.trade.format.PriceFormatter
import app.trade.ui2.MarketScreenKt
import app.trade2.PriceViewModel
import com.bramelio.network.TradeSocketManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.FakeAndroidKeyStore
import stubs.server.TradingServer

/**
 * The market tab (live prices, favourites, the tap to a K-line, the retry after a failed load)
 * against the stand-in, composed behind the signature check.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class MarketTabTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>(Dispatchers.Main) // the app's own coroutines resume on the main thread, as on a device

    private lateinit var server: TradingServer

    @Before
    fun setUp() {
        FakeAndroidKeyStore.install()
        server = TradingServer.shared()
        server.setAutoTick(false)
        val login = runBlocking { ServiceHolder.getApiService().login(TradingServer.USER, TradingServer.PASSWORD) }
        assertTrue(login.isSuccessful)
    }

    @After
    fun tearDown() {
        TradeSocketManager.disconnect()
    }

    private fun waitFor(what: () -> Boolean) = compose.waitOnMainLooper(15_000, what)

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** App graph, logged in: list with the stand-in's prices, a tick, a star, a tap to the K-line route. */
    @Test
    fun marketTabShowsLivePricesStarsAndOpensKline() {
        compose.setContent { AppNavGraph() }
        val eur = server.price("EURUSD")
        waitFor { shown(PriceFormatter.format("EURUSD", eur)) }
        compose.onNodeWithText("GBPUSD").assertExists()
        compose.onNodeWithText(PriceFormatter.format("GBPUSD", server.price("GBPUSD"))).assertExists()

        val moved = eur + 0.01234
        server.setPrice("EURUSD", moved)
        waitFor { shown(PriceFormatter.format("EURUSD", server.price("EURUSD"))) }

        compose.onAllNodesWithText("☆")[0].performClick()
        waitFor { shown("⭐") }
        val prefs = compose.activity.getSharedPreferences("favorites", Context.MODE_PRIVATE)
        assertTrue(prefs.getStringSet("symbols", emptySet())!!.contains("EURUSD"))

        compose.onNodeWithText("GBPUSD").performClick()
        waitFor { shown("收起 ▼") || shown("展开 ▲") }
        compose.onNodeWithText("GBPUSD", substring = true).assertExists()

        // Back on the list: the closed K-line screen drops its feeds (its K-line one is gone at the
        // server), but the list's GBPUSD price feed stays on. The list reloads its prices once it
        // is back; the move comes after that request, so only the feed can bring it.
        val served = server.requestLog().size
        compose.onNodeWithText("←").performClick()
        waitFor {
            "GET /api/market/overview" in server.requestLog().drop(served) &&
                server.feedSubscriptions().none { it.startsWith("GBPUSD@") }
        }
        // A feed subscribed after it marks that the server has read all of the closed screen's unsubscribes.
        TradeSocketManager.subscribeKline("EURUSD", 5)
        waitFor { "EURUSD@5" in server.feedSubscriptions() }
        TradeSocketManager.unsubscribeKline("EURUSD", 5)
        val gbp = server.price("GBPUSD") + 0.01234
        waitFor {
            server.setPrice("GBPUSD", gbp)
            shown(PriceFormatter.format("GBPUSD", gbp))
        }
    }

    /** Server down: the error screen with "重试"; with the server back, retry loads the list. */
    @Test
    fun serverDownShowsErrorAndRetryLoads() {
        val mock = server.mockWebServer()
        val router = mock.dispatcher
        mock.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)
        }
        try {
            compose.setContent { MarketScreenKt.marketScreen(viewModel<PriceViewModel>()) {} }
            waitFor { shown("行情加载失败") }
        } finally {
            mock.dispatcher = router
        }
        compose.onNodeWithText("重试").performClick()
        waitFor { shown("EURUSD") }
        compose.onNodeWithText("行情加载失败").assertDoesNotExist()
    }
}
