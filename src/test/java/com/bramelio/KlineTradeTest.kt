package com.bramelio

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import app.trade.ServiceHolder
import app.trade.format.PriceFormatter
import app.trade.ui2.KlineScreen
import app.trade.ui2.OrderActionLambda
import app.trade.ui2.TradeActionLambda
import app.trade.ui2.fallPaint
import app.trade.ui2.risePaint
import app.trade2.LoadKlinesAction
import app.trade2.TradeViewModel
import app.trade2.copy
import com.bramelio.data.model.OrderRequest
import com.bramelio.data.model.TradeRequest
import com.bramelio.network.TradeSocketManager
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCanvas.LinePaintHistoryEvent
import org.robolectric.shadows.ShadowLegacyCanvas
import stubs.server.FakeAndroidKeyStore
import stubs.server.TradingServer
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.roundToInt

/**
 * The K-line chart and trading from it: the K-line screen (KlineScreen, as the app's K-line route
 * composes it) for BTCUSDT against the stand-in, driven through its view model and the UI's own
 * action lambdas.
 * Each test logs in as a fresh user so the stand-in's account starts empty.
 */
@RunWith(RobolectricTestRunner::class)
class KlineTradeTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private lateinit var server: TradingServer
    private lateinit var user: String
    private lateinit var vm: TradeViewModel
    private val sym = "BTCUSDT"

    companion object {
        private val users = AtomicInteger()
    }

    @Before
    fun setUp() {
        FakeAndroidKeyStore.install()
        server = TradingServer.shared()
        server.setAutoTick(false)
        // Candles an earlier test cached would show before this test's load (the app's cache-first start).
        app.trade2.CacheHolder.cache.clear()
        user = "kt" + users.incrementAndGet() + "_" + System.nanoTime()
        server.addUser(user, "pw123456", 100000.0, "demo")
        val login = runBlocking { ServiceHolder.getApiService().login(user, "pw123456") }
        assertTrue(login.isSuccessful)
    }

    @After
    fun tearDown() {
        TradeSocketManager.disconnect()
        server.setAutoTick(true)
    }

    private fun waitFor(ms: Long = 15_000, what: () -> Boolean) = compose.waitOnMainLooper(ms, what)

    private fun state() = vm.state.value

    /** Composes the screen and waits for the served candles and a price. */
    private fun open() {
        compose.setContent { KlineScreen(sym) {} }
        compose.waitForIdle()
        vm = ViewModelProvider(compose.activity)[TradeViewModel::class.java]
        waitFor { state().klines.isNotEmpty() && !state().isLoading && vm.getLastPrice(sym) > 0 }
    }

    private fun posts(): List<String> =
        server.requestLog().filter { it.startsWith("POST /api/trade") || it.startsWith("POST /api/order") }

    private fun accountPosition(id: Int): JsonObject =
        server.account(user).getAsJsonArray("positions").map { it.asJsonObject }.first { it["id"].asInt == id }

    /** A position's sl or tp at the stand-in, null when unset (the JSON leaves it out or null). */
    private fun level(id: Int, key: String): Double? =
        accountPosition(id)[key]?.takeUnless { it.isJsonNull }?.asDouble

    private fun accountOrder(id: Int): JsonObject =
        server.account(user).getAsJsonArray("orders").map { it.asJsonObject }.first { it["id"].asInt == id }

    /** The lines the screen draws, in order, from a software draw into Robolectric's recording canvas. */
    private fun drawnLines(): List<LinePaintHistoryEvent> {
        compose.waitForIdle()
        val root = compose.activity.window.decorView
        val canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        root.draw(canvas)
        val shadow = Shadow.extract<ShadowLegacyCanvas>(canvas)
        return (0 until shadow.linePaintHistoryCount).map { shadow.getDrawnLine(it) }
    }

    /** The candle wicks among [lines]: vertical lines in the rise or fall colour, one per visible candle. */
    private fun wicks(lines: List<LinePaintHistoryEvent>) =
        lines.filter { it.startX == it.stopX && it.paint.color in setOf(risePaint.color, fallPaint.color) }

    /** The chart holds the served candles; the price poll adds a bar of its own after them when a period turns meanwhile. */
    private fun assertShowsServed(symbol: String, period: Int) {
        val served = server.candles(symbol, period, 100)
        val loaded = state().klines.take(served.size())
        assertEquals(served.size(), loaded.size)
        assertEquals(served.last().asJsonObject["close_price"].asDouble, loaded.last().close, 1e-9)
    }

    @Test
    fun opensWithServedCandlesSwitchesPeriodAndFollowsTicks() {
        open()
        assertShowsServed(sym, state().period)

        compose.onNodeWithText("15分").performClick()
        waitFor { state().period == 15 && state().klines.isNotEmpty() && !state().isLoading }
        assertShowsServed(sym, 15)

        val target = PriceFormatter.formatPrice(sym, server.price(sym) + 123.45).toDouble()
        server.setPrice(sym, target)
        waitFor { state().klines.last().close == target }
    }

    @Test
    fun marketBuyAndSellLimitReachTheServerAndThePanel() {
        open()
        OrderActionLambda(vm, 5).invoke() // market, buy
        vm.placeOrder(true)
        waitFor { server.positionIds(user).size == 1 && !state().isSubmitting } // a submit in progress blocks the next

        val price = vm.getLastPrice(sym)
        vm.setPendingOrder("pending", "sell")
        vm.setPriceText(PriceFormatter.formatPrice(sym, price + 500))
        vm.placeOrder(false)
        waitFor { server.orderIds(user).size == 1 }
        assertEquals("sell_limit", accountOrder(server.orderIds(user)[0])["type"].asString)

        waitFor { compose.onAllNodesWithText("持仓 1").fetchSemanticsNodes().isNotEmpty() }
        waitFor { compose.onAllNodesWithText("挂单 1").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun eachRefusalShowsItsMessageAndSendsNothing() {
        open()
        val price = vm.getLastPrice(sym)
        val before = posts().size
        fun refused(expected: String, isBuy: Boolean, change: (app.trade2.KlineUiState) -> app.trade2.KlineUiState) {
            vm.patchState { change(it).copy(snackbarMessage = null) }
            vm.placeOrder(isBuy)
            assertEquals(expected, state().message)
        }
        val market: (app.trade2.KlineUiState) -> app.trade2.KlineUiState =
            { it.copy(ticketMode = "market", lotText = "0.01", ticketAdvanced = false, orderPriceText = "", orderSlText = "", orderTpText = "") }
        refused("最小手数为 0.01", true) { market(it).copy(lotText = "0.005") }
        refused("单笔最大 30 手，请拆单", true) { market(it).copy(lotText = "31") }
        refused("请输入有效的手数", true) { market(it).copy(lotText = "") }
        refused("买入限价单价格必须低于现价", true) { market(it).copy(ticketMode = "pending", orderPriceText = (price + 100).toString()) }
        refused("卖出限价单价格必须高于现价", false) { market(it).copy(ticketMode = "pending", orderPriceText = (price - 100).toString()) }
        refused("多单止损价必须低于现价", true) { market(it).copy(ticketAdvanced = true, orderSlText = (price + 100).toString()) }
        refused("多单止盈价必须高于现价", true) { market(it).copy(ticketAdvanced = true, orderTpText = (price - 100).toString()) }
        refused("空单止损价必须高于现价", false) { market(it).copy(ticketAdvanced = true, orderSlText = (price - 100).toString()) }
        refused("空单止盈价必须低于挂单价", false) {
            market(it).copy(ticketMode = "pending", orderPriceText = (price + 100).toString(), ticketAdvanced = true, orderTpText = (price + 200).toString())
        }

        // No price yet for the (crypto, never closed) symbol.
        refused("行情未就绪，请稍后再试", true) { market(it).copy(symbol = "ETHUSDT", currentPrice = null, priceMap = emptyMap()) }
        // A non-crypto symbol is refused on a closed market (Fri 22:00 – Sun 22:00 UTC) whatever else.
        val fx = "EURUSD"
        refused(if (PriceFormatter.isMarketClosed(fx)) "当前休市，暂时无法开新仓" else "最小手数为 0.01", true) {
            market(it).copy(symbol = fx, priceMap = mapOf(fx to 1.1), lotText = "0.005")
        }
        compose.waitForIdle()
        assertEquals(before, posts().size)
    }

    @Test
    fun slTpSetAndClearedThenCloseLandsInHistory() {
        open()
        vm.placeOrder(true)
        waitFor { server.positionIds(user).size == 1 && state().account?.positions?.size == 1 }
        val position = state().account!!.positions[0]
        val price = vm.getLastPrice(sym)

        TradeActionLambda(vm, 1).invoke(position) // open the SL/TP dialog
        TradeActionLambda(vm, 10).invoke(PriceFormatter.formatPrice(sym, price - 1000))
        TradeActionLambda(vm, 9).invoke(PriceFormatter.formatPrice(sym, price + 1000))
        OrderActionLambda(vm, 19).invoke()
        waitFor { level(position.id, "sl") != null }
        assertEquals(price - 1000, level(position.id, "sl")!!, 0.01)
        assertEquals(price + 1000, level(position.id, "tp")!!, 0.01)

        waitFor { state().slTpTarget == null && !state().isSubmitting }
        TradeActionLambda(vm, 1).invoke(state().account!!.positions[0])
        OrderActionLambda(vm, 24).invoke() // clear SL
        OrderActionLambda(vm, 17).invoke() // clear TP
        OrderActionLambda(vm, 19).invoke()
        waitFor { level(position.id, "sl") == null && level(position.id, "tp") == null }

        val history = server.historyCount(user)
        waitFor { !state().isSubmitting }
        vm.closePosition(position)
        waitFor { server.positionIds(user).isEmpty() }
        assertEquals(history + 1, server.historyCount(user))
        waitFor { state().account?.positions?.isEmpty() == true }
    }

    @Test
    fun pendingOrderEditChangesPriceAndCancelRemovesIt() {
        open()
        val price = vm.getLastPrice(sym)
        vm.setPendingOrder("pending", "buy")
        vm.setPriceText(PriceFormatter.formatPrice(sym, price - 500))
        vm.placeOrder(true)
        waitFor { server.orderIds(user).size == 1 && state().account?.orders?.size == 1 && !state().isSubmitting }
        val order = state().account!!.orders[0]

        val newPrice = PriceFormatter.formatPrice(sym, price - 800)
        TradeActionLambda(vm, 3).invoke(order) // open the editor
        TradeActionLambda(vm, 6).invoke(newPrice)
        OrderActionLambda(vm, 12).invoke()
        waitFor { accountOrder(order.id)["price"].asDouble == newPrice.toDouble() }
        assertFalse(state().pendingEditError != null)

        waitFor { !state().isSubmitting }
        TradeActionLambda(vm, 2).invoke(order) // cancel
        waitFor { server.orderIds(user).isEmpty() }
        waitFor { state().account?.orders?.isEmpty() == true }

        // A buy stop placed elsewhere waits above the market: an edit to a higher price, typed with
        // a thousands comma, reaches the server whole.
        runBlocking { ServiceHolder.getApiService().placePendingOrder(OrderRequest("buy_stop", 0.01, price + 500, sym)) }
        vm.refreshAccount()
        waitFor { state().account?.orders?.size == 1 && !state().isSubmitting }
        val stop = state().account!!.orders[0]
        val stopPrice = PriceFormatter.formatPrice(sym, price + 800).toDouble()
        TradeActionLambda(vm, 3).invoke(stop)
        TradeActionLambda(vm, 6).invoke(String.format(Locale.US, "%,.2f", stopPrice))
        OrderActionLambda(vm, 12).invoke()
        waitFor { accountOrder(stop.id)["price"].asDouble == stopPrice }
        assertFalse(state().pendingEditError != null)
    }

    @Test
    fun symbolPickerLoadsTheOtherSymbolAndResubscribes() {
        open()
        val period = state().period
        val other = "XAUUSD"
        val p1 = PriceFormatter.formatPrice(sym, server.price(sym) - 150).toDouble()
        server.setPrice(sym, p1)
        waitFor { state().klines.last().close == p1 && state().markets.any { it.symbol == other } }
        compose.onNodeWithText(sym).performClick() // the header's symbol selector
        waitFor { state().showSymbolPicker }
        compose.onNodeWithText("搜索代码 / 名称").performTextInput("xau") // symbols match case-insensitively
        waitFor { compose.onAllNodesWithText(sym).fetchSemanticsNodes().size == 1 } // only the header's
        compose.onNodeWithText(other).performClick()
        waitFor { state().symbol == other && !state().showSymbolPicker && state().klines.isNotEmpty() && !state().isLoading }
        assertShowsServed(other, period)
        waitFor {
            server.feedSubscriptions().let { "$other@$period" in it && other in it && "$sym@$period" !in it && sym !in it }
        }

        // Back on BTCUSDT after its price moved meanwhile: the chart shows the served close and never
        // the price the feed had pushed before the switch (p1).
        val p2 = PriceFormatter.formatPrice(sym, p1 + 250).toDouble()
        server.setPrice(sym, p2)
        vm.setSymbol(sym)
        val closes = mutableListOf<Double>()
        fun sample() = state().klines.lastOrNull()?.close?.also { closes += it }
        waitFor { sample() == p2 }
        repeat(60) { Thread.sleep(10); sample() }
        assertFalse(p1 in closes)
        assertEquals(p2, closes.last(), 1e-9)
    }

    @Test
    fun maAndBollLinesMatchAHandComputationOnTheServedCloses() {
        open()
        val closes = state().klines.map { it.close }
        val visible = state().klines.takeLast(100) // the window opens on the newest 100 candles
        val start = closes.size - visible.size
        val maxHigh = visible.maxOf { it.high }
        val range = maxHigh - visible.minOf { it.low }
        fun mean(end: Int, n: Int) = closes.subList(end - n + 1, end + 1).average()
        fun sd(end: Int, n: Int) = mean(end, n).let { m -> Math.sqrt(closes.subList(end - n + 1, end + 1).sumOf { (it - m) * (it - m) } / n) }
        /** Drawn y back to a price (the inverse of the chart's yOf); the lowest wick ends at the plot's bottom. */
        fun priceAt(y: Float, lines: List<LinePaintHistoryEvent>) = maxHigh - y / wicks(lines).maxOf { it.stopY } * range
        /** The segments of one colour inside the plot (the price line starts at x = 0). */
        fun segments(lines: List<LinePaintHistoryEvent>, color: Int) = lines.filter { it.paint.color == color && it.startX > 0f }
        val last = closes.size - 1

        compose.onNodeWithText("MA").performClick()
        var lines = drawnLines()
        // KlineChartDraw's colours: MA5, MA10, MA20, then the BOLL middle line and bands.
        fun argb(bits: Long) = Color(bits.toULong()).toArgb()
        val ma5 = segments(lines, argb(-3754832208855040L))
        assertEquals(visible.size - maxOf(0, 4 - start) - 1, ma5.size)
        assertEquals(mean(maxOf(start, 4), 5), priceAt(ma5.first().startY, lines), 0.05)
        assertEquals(mean(last, 5), priceAt(ma5.last().stopY, lines), 0.05)
        assertEquals(mean(last, 10), priceAt(segments(lines, argb(-8935752473772032L)).last().stopY, lines), 0.05)
        assertEquals(mean(last, 20), priceAt(segments(lines, argb(-71849975318839296L)).last().stopY, lines), 0.05)

        compose.onNodeWithText("MA").performClick()
        compose.onNodeWithText("BOLL").performClick()
        lines = drawnLines()
        assertEquals(mean(last, 20), priceAt(segments(lines, argb(-22836341112832L)).last().stopY, lines), 0.05)
        val bands = segments(lines, argb(-35783700415250432L)).let { all -> all.filter { it.stopX == all.maxOf { s -> s.stopX } } }
        assertEquals(mean(last, 20) + 2 * sd(last, 20), priceAt(bands.minOf { it.stopY }, lines), 0.05)
        assertEquals(mean(last, 20) - 2 * sd(last, 20), priceAt(bands.maxOf { it.stopY }, lines), 0.05)
    }

    @Test
    fun doubleTapZoomsInAndDragPansToOlderCandles() {
        open()
        assertEquals(minOf(100, state().klines.size), wicks(drawnLines()).size)
        val width = compose.onRoot().getBoundsInRoot().right.value * compose.density.density
        // The chart lies between the indicator bar (with its hint) and the positions panel.
        val top = compose.onNodeWithText("双击放大 · 长按十字线").getBoundsInRoot().bottom.value
        val bottom = compose.onNodeWithText("持仓 0").getBoundsInRoot().top.value
        val y = (top + (bottom - top) * 0.4f) * compose.density.density

        // The chart's gesture loop pairs two taps 1 to 300 ms apart by the wall clock: both taps go
        // in one injection, so no frame is drawn between them; a pair that landed within the same
        // millisecond (two single taps: the crosshair on and off) is tried again.
        val zoomed = (minOf(100, state().klines.size) / 1.6f).roundToInt()
        var tries = 0
        while (wicks(drawnLines()).size != zoomed && tries++ < 3) {
            compose.onRoot().performTouchInput {
                click(Offset(width * 0.4f, y))
                advanceEventTime(50)
                click(Offset(width * 0.4f, y))
            }
            runCatching { waitFor(2_000) { wicks(drawnLines()).size == zoomed } }
        }
        assertEquals(zoomed, wicks(drawnLines()).size)

        compose.onRoot().performTouchInput { swipe(Offset(width * 0.1f, y), Offset(width * 0.7f, y), 300) }
        waitFor { compose.onAllNodesWithText("回最新 ›").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("回最新 ›").performClick()
        waitFor { compose.onAllNodesWithText("回最新 ›").fetchSemanticsNodes().isEmpty() }
        assertEquals(zoomed, wicks(drawnLines()).size)

        // A pinch that spreads to the right zooms in at the newest candle; lifting one finger first
        // and then the other neither pans nor flings the window.
        compose.onRoot().performTouchInput {
            down(0, Offset(width * 0.3f, y))
            down(1, Offset(width * 0.5f, y))
            for (step in 1..10) {
                updatePointerTo(0, Offset(width * (0.3f + step * 0.01f), y))
                updatePointerTo(1, Offset(width * (0.5f + step * 0.03f), y))
                move()
            }
            up(1)
            advanceEventTime(100)
            up(0)
        }
        waitFor { wicks(drawnLines()).size < zoomed }
        runCatching { waitFor(1_000) { compose.onAllNodesWithText("回最新 ›").fetchSemanticsNodes().isNotEmpty() } }
        assertTrue(compose.onAllNodesWithText("回最新 ›").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun panelListsTheAccountAndARowOfAnotherSymbolSwitchesToIt() {
        val api = ServiceHolder.getApiService()
        runBlocking {
            api.placeTrade(TradeRequest("buy", 0.1, "XAUUSD"))
            api.placePendingOrder(OrderRequest("buy_limit", 0.2, server.price("EURUSD") - 0.01, "EURUSD"))
        }
        open()
        waitFor { compose.onAllNodesWithText("持仓 1").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("挂单 1").assertExists()
        // The header's net value: balance plus every position's floating profit (without commission).
        val net = server.balance(user) + server.account(user).getAsJsonArray("positions").sumOf { it.asJsonObject["profit"].asDouble }
        waitFor { compose.onAllNodesWithText("净值 $" + PriceFormatter.format(net)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("收起 ▼").performClick()
        waitFor { compose.onAllNodesWithText("XAUUSD").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("展开 ▲").performClick()
        compose.onNodeWithText("XAUUSD").performClick() // the position row (TradeTask 10)
        waitFor { state().symbol == "XAUUSD" && state().klines.isNotEmpty() && !state().isLoading }

        compose.onNodeWithText("挂单 1").performClick()
        compose.onNodeWithText("EURUSD").performClick() // the order row (TradeTask 11)
        waitFor { state().symbol == "EURUSD" && state().klines.isNotEmpty() && !state().isLoading }
        assertShowsServed("EURUSD", state().period)
    }

    @Test
    fun panelListsTheChartSymbolsRowsFirst() {
        val api = ServiceHolder.getApiService()
        runBlocking {
            api.placeTrade(TradeRequest("buy", 0.1, "XAUUSD"))
            api.placeTrade(TradeRequest("buy", 0.1, sym))
            api.placePendingOrder(OrderRequest("buy_limit", 0.2, server.price("EURUSD") - 0.01, "EURUSD"))
            api.placePendingOrder(OrderRequest("buy_limit", 0.2, server.price(sym) - 500, sym))
        }
        open()
        waitFor { compose.onAllNodesWithText("持仓 2").fetchSemanticsNodes().isNotEmpty() }
        // The lowest node of a text (for the chart symbol: its row, below the header).
        fun top(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().maxOf { it.boundsInRoot.top }
        assertTrue(top(sym) < top("XAUUSD")) // the account lists XAUUSD's position first
        compose.onNodeWithText("挂单 2").performClick()
        waitFor { compose.onAllNodesWithText("EURUSD").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(top(sym) < top("EURUSD"))
    }

    @Test
    fun closeConfirmedInTheDialogClosesButNotWhileAnotherCloseRuns() {
        val api = ServiceHolder.getApiService()
        runBlocking {
            api.placeTrade(TradeRequest("buy", 0.1, sym))
            api.placeTrade(TradeRequest("buy", 0.2, sym))
        }
        open()
        waitFor { state().account?.positions?.size == 2 }
        val (first, second) = state().account!!.positions
        val history = server.historyCount(user)
        fun closes() = server.requestLog().count { it.startsWith("POST /api/close") }
        val closesBefore = closes()
        val confirm = hasText("确认平仓") and hasClickAction()
        fun confirmClose() {
            compose.onAllNodes(hasText("平仓") and hasClickAction())[0].performClick() // the row's close button
            waitFor { compose.onAllNodes(confirm).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(confirm).performClick()
            waitFor { compose.onAllNodesWithText("确认平仓").fetchSemanticsNodes().isEmpty() }
        }

        // While the first position's close is in flight, confirming the second's sends nothing.
        vm.patchState { it.copy(closingPositionId = first.id) }
        confirmClose()
        compose.waitForIdle()
        assertEquals(listOf(first.id, second.id), server.positionIds(user))
        assertEquals(closesBefore, closes())

        vm.patchState { it.copy(closingPositionId = null) }
        confirmClose()
        waitFor { server.positionIds(user).size == 1 }
        assertEquals(history + 1, server.historyCount(user))
    }

    @Test
    fun theCandleLoadGoesOnFetchingTheNewestCandlesEvery15sWithoutAPush() = runTest {
        // No feed is open, so only api/kline can bring the server's new close to the chart. The
        // updater's 15 s waits run on this test's virtual clock.
        val model = TradeViewModel()
        model.patchState { it.copy(symbol = sym) }
        val period = model.state.value.period
        suspend fun awaitReal(what: () -> Boolean) =
            withContext(Dispatchers.Default) { withTimeout(10_000) { while (!what()) delay(10) } }
        fun fetches() = server.requestLog().count { it.startsWith("GET /api/kline") }
        val load = launch { LoadKlinesAction(period, model, sym, null).invoke(this) } // as subscribeKline launches it
        awaitReal { model.state.value.klines.isNotEmpty() }
        val target = PriceFormatter.formatPrice(sym, server.price(sym) + 321.0).toDouble()
        fun updates() = server.requestLog().count { it.startsWith("GET /api/kline") && it.contains("limit=2") }
        val updatesBefore = updates()
        server.setPrice(sym, target)
        // The updater's request (the 2 newest candles) brings the new close.
        awaitReal { updates() > updatesBefore }
        assertTrue(testScheduler.currentTime >= 15_000)
        awaitReal { model.state.value.klines.last().close == target }

        // Candles fetched for a symbol the chart no longer shows are dropped.
        model.patchState { it.copy(symbol = "XAUUSD") }
        val shown = model.state.value.klines
        server.setPrice(sym, target + 100)
        val before = fetches()
        awaitReal { fetches() >= before + 2 }
        assertEquals(shown, model.state.value.klines)
        load.cancel()
        model.onCleared()
    }
}
