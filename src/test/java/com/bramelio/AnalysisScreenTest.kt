/*
 * Drives the analysis tab, composed through TradeScreenKt.TradeScreen, against the shared
 * TradingServer. The test compares what the screen shows with what recognizeChart returns when it
 * is called directly with the same symbol, interval and strategy. setUp logs in a fresh demo user
 * with auto-tick off, so the screen's request and the direct request see the same prices. analyse
 * picks a symbol in the UI, starts the analysis and waits for the results header; tearDown
 * restores auto-tick and disconnects the socket.
 */
package com.bramelio

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.trade.ServiceHolder
import app.trade.format.PriceFormatter
import app.trade.ui2.TradeScreenKt
import com.bramelio.data.model.AiAnalysis
import com.bramelio.data.model.AiAnalysisRequest
import com.bramelio.network.TradeSocketManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.FakeAndroidKeyStore
import stubs.server.TradingServer

/** The AI analysis tab (TradeScreenKt.TradeScreen over AnalysisViewModel) against the stand-in's analyzer. */
@RunWith(RobolectricTestRunner::class)
class AnalysisScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private lateinit var server: TradingServer
    private lateinit var user: String

    @Before
    fun setUp() {
        FakeAndroidKeyStore.install()
        server = TradingServer.shared()
        server.setAutoTick(false)
        // The nanoTime suffix gives each test its own account on the shared server.
        user = "ai" + System.nanoTime()
        server.addUser(user, "pw123456", 10000.0, "demo")
        runBlocking { assertTrue(ServiceHolder.getApiService().login(user, "pw123456").isSuccessful) }
    }

    @After
    fun tearDown() {
        server.setAutoTick(true)
        TradeSocketManager.disconnect()
    }

    /** What the stand-in computes for that choice, asked directly. */
    private fun served(symbol: String, interval: Int, strategy: String): AiAnalysis = runBlocking {
        // The two !! fail the test when the server returns no body or no analysis.
        ServiceHolder.getApiService().recognizeChart(AiAnalysisRequest(symbol, interval, strategy)).body()!!.analysis!!
    }

    private fun waitForText(text: String, substring: Boolean = true) {
        // Unlike the other screen tests, this helper matches substrings by default and waits up to
        // 15 s.
        compose.waitUntil(15_000) { compose.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun analyse(symbol: String) {
        compose.onNodeWithText(symbol).performScrollTo().performClick()
        // The start button's label names the picked symbol, so waiting for it confirms that the
        // selection took effect.
        waitForText("开始分析 $symbol")
        compose.onNodeWithText("⚡ 开始分析 $symbol", substring = true).performScrollTo().performClick()
        waitForText("📊 分析结果")
    }

    @Test
    fun pickedSymbolIntervalAndStrategyShowTheServersAnalysis() {
        compose.setContent { TradeScreenKt.TradeScreen(currentComposer, 0) }
        waitForText("开始分析")
        // "15分" and "趋势跟随" are the choices that served() is asked about below, as interval 15 and
        // "trend_following".
        compose.onNodeWithText("15分").performScrollTo().performClick()
        compose.onNodeWithText("趋势跟随").performScrollTo().performClick()

        analyse("EURUSD")
        val eur = served("EURUSD", 15, "trend_following")
        // An absent trend strength shows as an empty string after the slash.
        waitForText("${eur.trend} / ${eur.trendStrength ?: ""}", substring = false)
        waitForText(PriceFormatter.format("EURUSD", eur.support!!), substring = false)
        waitForText(PriceFormatter.format("EURUSD", eur.resistance!!), substring = false)
        waitForText("距支撑: ${eur.distanceToSupport}", substring = false)

        analyse("XAUUSD")
        val gold = served("XAUUSD", 15, "trend_following")
        // Gold's support must differ from EURUSD's; otherwise the checks that follow could pass on
        // the screen's old result.
        assertNotEquals(eur.support, gold.support)
        waitForText(PriceFormatter.format("XAUUSD", gold.support!!), substring = false)
        waitForText(PriceFormatter.format("XAUUSD", gold.resistance!!), substring = false)
    }

    @Test
    fun expiredSessionShowsTheExpiryMessage() {
        compose.setContent { TradeScreenKt.TradeScreen(currentComposer, 0) }
        waitForText("开始分析")
        // The session expires only after the tab has loaded, so only the analysis request fails.
        server.expireSessionsOf(user)
        compose.onNodeWithText("⚡ 开始分析", substring = true).performScrollTo().performClick()
        waitForText("登录已过期，请退出登录后重新登录")
        // The expiry message replaces the result, and no results section shows.
        compose.onNodeWithText("📊 分析结果", substring = true).assertDoesNotExist()
    }
}
