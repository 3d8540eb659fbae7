package com.bramelio

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.session.AccountFetchJob
import app.session.SessionCheckJob
import app.session.SessionExpiry
import app.trade.ServiceHolder
import app.trade.SessionCookieJar
import com.bramelio.data.model.CancelOrderRequest
import com.bramelio.data.model.ClosePositionRequest
import com.bramelio.data.model.KlineItem
import com.bramelio.data.model.OrderRequest
import com.bramelio.data.model.TradeBodies
import com.bramelio.data.model.TradeRequest
import com.bramelio.network.TradeSocketManager
import java.io.IOException
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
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
import retrofit2.HttpException
import stubs.server.FakeAndroidKeyStore
import stubs.server.TradingServer

/** The network layer as the app builds it (ServiceHolder, TradeSocketManager) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    private val server = TradingServer.shared()
    private val api get() = ServiceHolder.getApiService()
    private val user = TradingServer.USER
    private val sym = "BTCUSDT"

    @Before
    fun setUp() {
        server.setAutoTick(false)
        server.setUnauthorizedStyle(TradingServer.UnauthorizedStyle.REDIRECT_TO_LOGIN)
        SessionExpiry.consume()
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

    private fun buy(volume: Double = 0.1): Int = runBlocking {
        val before = server.positionIds(user).toSet()
        assertTrue(api.placeTrade(TradeRequest("buy", volume, sym)).success == true)
        (server.positionIds(user) - before).single()
    }

    @Test
    fun loginMarketAndCandles() = runBlocking {
        val wrong = api.login(user, "nope")
        assertFalse(wrong.isSuccessful)
        assertEquals(401, wrong.code())
        login()
        assertTrue(SessionCookieJar.cookiesByDomain["127.0.0.1"]!!.any { it.name == TradingServer.SESSION_COOKIE })

        val market = api.getMarketOverview()
        assertEquals(server.symbols(), market.map { it.symbol })
        assertEquals(server.price(sym), market.first { it.symbol == sym }.price, 0.0)
        assertEquals("加密货币", market.first { it.symbol == sym }.categoryResolved)

        val candles = api.getKlines(sym, 5, 100)
        val served = server.candles(sym, 5, 100)
        assertEquals(100, candles.size)
        assertEquals(served.last().asJsonObject["close_price"].asDouble, candles.last().close, 0.0)
        assertEquals(served.first().asJsonObject["timestamp"].asLong, candles.first().timestamp)
        assertTrue(candles.zipWithNext().all { (a, b) -> a.timestamp < b.timestamp })
        assertTrue(candles.all { it.low <= minOf(it.open, it.close) && it.high >= maxOf(it.open, it.close) })
    }

    @Test
    fun placeModifyCloseCancel() = runBlocking {
        login()
        val price = server.price(sym)
        val id = buy()
        var pos = api.getAccount().positions.first { it.id == id }
        assertEquals("buy", pos.type)
        assertEquals(0.1, pos.volume, 1e-9)

        assertTrue(api.modifyPosition(TradeBodies.modifyPosition(id, price - 1000, price + 1000)).success == true)
        pos = api.getAccount().positions.first { it.id == id }
        assertEquals(price - 1000, pos.sl!!, 1e-6)
        assertEquals(price + 1000, pos.tp!!, 1e-6)
        assertTrue(api.modifyPosition(TradeBodies.modifyPosition(id, null, null)).success == true)
        pos = api.getAccount().positions.first { it.id == id }
        assertNull(pos.sl)
        assertNull(pos.tp)

        val before = server.orderIds(user).toSet()
        assertTrue(api.placePendingOrder(OrderRequest("buy_limit", 0.2, price - 2000, sym, sl = price - 3000)).success == true)
        val orderId = (server.orderIds(user) - before).single()
        assertTrue(api.modifyOrder(TradeBodies.modifyOrder(orderId, price = price - 2500, clearSl = true)).success == true)
        val order = api.getAccount().orders.first { it.id == orderId }
        assertEquals(price - 2500, order.price, 1e-6)
        assertNull(order.sl)
        assertTrue(api.cancelOrder(CancelOrderRequest(orderId)).success == true)
        assertFalse(orderId in server.orderIds(user))

        val history = server.historyCount(user)
        server.refuseCloses("风控拒绝")
        val refused = api.closePosition(ClosePositionRequest(id))
        server.refuseCloses(null)
        assertEquals(false, refused.success)
        assertEquals("风控拒绝", refused.error)
        assertTrue(id in server.positionIds(user))
        assertTrue(api.closePosition(ClosePositionRequest(id)).success == true)
        assertFalse(id in server.positionIds(user))
        assertEquals(history + 1, server.historyCount(user))
        val account = api.getAccount()
        assertEquals(server.balance(user), account.balance, 1e-6)
        assertEquals(server.equity(user), account.equity, 1e-6)
    }

    @Test
    fun historyLogsAndEquityCurve() = runBlocking {
        login()
        while (server.historyCount(user) < 21) api.closePosition(ClosePositionRequest(buy(0.01)))
        val total = server.historyCount(user)
        val page1 = api.getHistory(1)
        assertEquals(20, page1.items.size)
        assertTrue(page1.hasNext && !page1.hasPrev)
        assertEquals((total + 19) / 20, page1.totalPages)
        val page2 = api.getHistory(2)
        assertEquals(minOf(20, total - 20), page2.items.size)
        assertTrue(page2.hasPrev)
        assertTrue(page1.items.last().closeTime >= page2.items.first().closeTime)
        assertTrue((page1.items + page2.items).map { it.id }.toSet().size == page1.items.size + page2.items.size)

        val logs = api.getTradeLogs(1, 50)
        assertEquals(server.tradeLogCount(user), logs.total)
        assertEquals(minOf(50, logs.total), logs.items.size)
        val second = api.getTradeLogs(2, 5)
        assertEquals(2, second.page)
        assertEquals(logs.items.subList(5, 10).map { it.id }, second.items.map { it.id })

        val curve = api.getEquityCurve(30)
        assertEquals(30, curve.size)
        assertTrue(curve.zipWithNext().all { (a, b) -> a.date < b.date })
        assertEquals(server.balance(user), curve.last().balance, 1e-6)
        assertEquals(TradingServer.INITIAL_BALANCE, curve.first().balance, 1e-6)
    }

    @Test
    fun socketPriceAndKlineTicks() {
        login()
        val prices = LinkedBlockingQueue<Pair<String, Double>>()
        val candles = LinkedBlockingQueue<KlineItem>()
        val onPrice: (String, Double) -> Any? = { s, p -> prices.add(s to p) }
        val onKline: (String, Int, KlineItem) -> Any? = { _, period, k -> if (period == 1) candles.add(k) }
        var connected = 0
        TradeSocketManager.onConnected = object : functions.ZeroArgFunction {
            override fun invoke(): Any = connected++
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
            assertTrue(TradeSocketManager.isConnected)

            val target = server.price(sym) + 123.0
            server.setPrice(sym, target)
            assertEquals(sym to target, prices.poll(10, TimeUnit.SECONDS))
            assertEquals(target, TradeSocketManager.getLatestPrice(sym), 0.0)
            var last: KlineItem? = null
            while (last?.close != target) last = candles.poll(10, TimeUnit.SECONDS) ?: break
            assertEquals(target, last!!.close, 0.0)

            // A link the server drops is reopened after 3 s with the subscriptions sent again.
            server.dropFeedConnections()
            waitFor { !TradeSocketManager.isConnected }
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
        }
        TradeSocketManager.disconnect()
        waitFor { server.feedConnections() == 0 }
    }

    @Test
    fun sessionRestoreLogoutAndExpiry() = runBlocking {
        FakeAndroidKeyStore.install()
        startApp() // this test's application, so the cookie store is this test's prefs
        login()
        // The login cookie survives a restart: the application restores it from its encrypted store.
        SessionCookieJar.cookiesByDomain.clear()
        startApp()
        assertTrue(SessionCookieJar.cookiesByDomain["127.0.0.1"]!!.isNotEmpty())
        val gate = mutableStateOf(false)
        val message = mutableStateOf<String?>(null)
        val checking = mutableStateOf(true)
        SessionCheckJob(gate, message, checking).check()
        assertTrue(gate.value)
        assertNull(message.value)
        assertFalse(checking.value)

        // Logout drops the cookies: the next API call is refused as an expired login.
        SessionCookieJar.clearSessionCookies()
        try {
            api.getAccount()
            fail("request after logout must be refused")
        } catch (e: IOException) {
            assertTrue(e.message!!.contains("登录已过期"))
        }
        assertTrue(SessionExpiry.expired.value)
        SessionExpiry.consume()

        // A session the server ended: the start-up check clears the cookie and shows the message.
        login()
        server.expireSessions()
        val gate2 = mutableStateOf(false)
        SessionCheckJob(gate2, message, checking).check()
        assertFalse(gate2.value)
        assertEquals("登录状态已过期，请重新登录", message.value)
        assertTrue(SessionCookieJar.cookiesByDomain.isEmpty())

        // A server that answers 401 instead of redirecting.
        login()
        server.expireSessions()
        server.setUnauthorizedStyle(TradingServer.UnauthorizedStyle.STATUS_401)
        try {
            AccountFetchJob().fetch()
            fail("expired session must be refused")
        } catch (e: HttpException) {
            assertEquals(401, e.code())
        }
        message.value = null
        SessionCheckJob(gate2, message, checking).check()
        assertEquals("登录状态已过期，请重新登录", message.value)
        assertFalse(gate2.value)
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
