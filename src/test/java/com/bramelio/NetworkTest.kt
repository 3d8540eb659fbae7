package com.bramelio

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.session.SessionCheckJob
import app.trade.ServiceHolder
import app.trade.SessionCookieJar
import com.bramelio.data.model.CancelOrderRequest
import com.bramelio.data.model.KlineItem
import com.bramelio.data.model.OrderRequest
import com.bramelio.data.model.TradeBodies
import com.bramelio.network.TradeSocketManager
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.FakeAndroidKeyStore
import stubs.server.TradingServer

/**
 * The app's network layer (ServiceHolder, TradeSocketManager) against the stand-in where no screen
 * test reaches it: the price feed's resubscription after a dropped link, the order edit's SL clear,
 * the cookie store across a restart and a later cookie, and the start-up check against a 401 server.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    private val server = TradingServer.shared()
    private val api get() = ServiceHolder.getApiService()
    private val user = TradingServer.USER
    private val sym = "BTCUSDT"

    @Before
    fun setUp() {
        FakeAndroidKeyStore.install()
        server.setAutoTick(false)
        server.setUnauthorizedStyle(TradingServer.UnauthorizedStyle.REDIRECT_TO_LOGIN)
    }

    @After
    fun tearDown() {
        TradeSocketManager.disconnect()
        server.setUnauthorizedStyle(TradingServer.UnauthorizedStyle.REDIRECT_TO_LOGIN)
        server.setAutoTick(true)
    }

    private fun login() = runBlocking {
        val r = api.login(user, TradingServer.PASSWORD)
        assertTrue(r.isSuccessful && r.body()!!.success == true)
    }

    /** Clearing a pending order's stop loss: the edit body's clear flag reaches the server as a clear. */
    @Test
    fun anOrderEditWithTheClearFlagDropsTheStopLoss() = runBlocking {
        login()
        val price = server.price(sym)
        val before = server.orderIds(user).toSet()
        assertTrue(api.placePendingOrder(OrderRequest("buy_limit", 0.2, price - 2000, sym, sl = price - 3000)).success == true)
        val orderId = (server.orderIds(user) - before).single()
        assertTrue(api.modifyOrder(TradeBodies.modifyOrder(orderId, price = price - 2500, clearSl = true)).success == true)
        val order = api.getAccount().orders.first { it.id == orderId }
        assertEquals(price - 2500, order.price, 1e-6)
        assertNull(order.sl)
        assertTrue(api.cancelOrder(CancelOrderRequest(orderId)).success == true)
    }

    /**
     * The price feed: prices and candles reach the listeners, a link the server drops is reopened
     * with the subscriptions sent again, and an unsubscribed symbol's prices stop.
     */
    @Test
    fun socketPriceAndKlineTicks() {
        login()
        val prices = LinkedBlockingQueue<Pair<String, Double>>()
        val candles = LinkedBlockingQueue<KlineItem>()
        val onPrice: (String, Double) -> Any? = { s, p -> prices.add(s to p) }
        val onKline: (String, Int, KlineItem) -> Any? = { _, period, k -> if (period == 1) candles.add(k) }
        var connected = 0
        var disconnected = 0
        TradeSocketManager.onConnected = object : functions.ZeroArgFunction {
            override fun invoke(): Any = connected++
        }
        TradeSocketManager.onDisconnected = object : functions.ZeroArgFunction {
            override fun invoke(): Any = disconnected++
        }
        TradeSocketManager.addPriceListener(onPrice)
        TradeSocketManager.addKlineListener(onKline)
        try {
            TradeSocketManager.subscribePrice(sym)
            TradeSocketManager.connect()
            TradeSocketManager.subscribeKline(sym, 1)
            assertEquals(sym to server.price(sym), prices.poll(10, TimeUnit.SECONDS))
            assertTrue(candles.poll(10, TimeUnit.SECONDS) != null)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(1, connected)

            val target = server.price(sym) + 123.0
            server.setPrice(sym, target)
            assertEquals(sym to target, prices.poll(10, TimeUnit.SECONDS))
            assertEquals(target, TradeSocketManager.getLatestPrice(sym), 0.0)
            var last: KlineItem? = null
            while (last?.close != target) last = candles.poll(10, TimeUnit.SECONDS) ?: break
            assertEquals(target, last!!.close, 0.0)

            // A link the server drops is reopened after 3 s with the subscriptions sent again.
            server.dropFeedConnections()
            waitFor {
                shadowOf(Looper.getMainLooper()).idle()
                disconnected == 1
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            assertEquals(sym to server.price(sym), prices.poll(10, TimeUnit.SECONDS))
            waitFor { server.feedSubscriptions() == setOf(sym, "$sym@1") }
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(2, connected)

            TradeSocketManager.unsubscribePrice(sym)
            waitFor { sym !in server.feedSubscriptions() }
            server.setPrice(sym, target + 1)
            assertNull(prices.poll(500, TimeUnit.MILLISECONDS))
        } finally {
            TradeSocketManager.removePriceListener(onPrice)
            TradeSocketManager.removeKlineListener(onKline)
            TradeSocketManager.onConnected = null
            TradeSocketManager.onDisconnected = null
        }
        TradeSocketManager.disconnect()
        waitFor { server.feedConnections() == 0 }
    }

    /**
     * The login cookie survives a restart (the application restores it from its encrypted store)
     * and a later response that sets another cookie.
     */
    @Test
    fun aRestartRestoresTheLoginCookie() = runBlocking {
        startApp() // this test's application, so the cookie store is this test's prefs
        login()
        SessionCookieJar.cookiesByDomain.clear()
        startApp()
        assertTrue(SessionCookieJar.cookiesByDomain["127.0.0.1"]!!.isNotEmpty())
        val gate = mutableStateOf(false)
        val message = mutableStateOf<String?>(null)
        val checking = mutableStateOf(true)
        SessionCheckJob(gate, message, checking).check()
        assertTrue(gate.value)
        assertNull(message.value)

        // A later response that sets one other cookie keeps the login cookie beside it.
        val url = "http://127.0.0.1/".toHttpUrl()
        SessionCookieJar.INSTANCE.saveFromResponse(url, listOf(Cookie.parse(url, "theme=dark; Max-Age=600")!!))
        assertEquals(user, api.getAccount().username)
    }

    /** The start-up check against a server that answers an ended session with 401 instead of a redirect. */
    @Test
    fun theStartupCheckTakesA401AsAnExpiredLogin() = runBlocking {
        login()
        server.expireSessions()
        server.setUnauthorizedStyle(TradingServer.UnauthorizedStyle.STATUS_401)
        val gate = mutableStateOf(false)
        val message = mutableStateOf<String?>(null)
        SessionCheckJob(gate, message, mutableStateOf(true)).check()
        assertFalse(gate.value)
        assertEquals("登录状态已过期，请重新登录", message.value)
        assertTrue(SessionCookieJar.cookiesByDomain.isEmpty())
    }

    /** The process start: the cookie jar is set up again from the stored (encrypted) cookies. */
    private fun startApp() {
        SessionCookieJar.initialized = false
        ApplicationProvider.getApplicationContext<TradeApplication>().onCreate()
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("condition not met in time")
            Thread.sleep(20)
        }
    }
}
