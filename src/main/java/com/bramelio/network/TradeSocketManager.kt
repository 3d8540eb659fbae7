package com.bramelio.network

import android.os.Handler
import android.os.Looper
import android.util.Log
import app.trade.ConnectionCallbackRunner
import app.trade.PingRunnable
import app.trade.ServiceHolder
import com.bramelio.data.model.KlineItem
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import functions.ZeroArgFunction
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The live price feed: one WebSocket (OkHttp, on the shared client so the session cookie goes
 * along) speaking Socket.IO over Engine.IO 3 at [ServerConfig.socketUrl].
 *
 * Frames: the server opens with `0{"sid":…,"pingInterval":…}` and `40`; the client keeps the
 * link alive with `2` (PingRunnable, answered by `3`). Subscriptions are events sent as
 * `42["subscribe_price",{"symbol":…}]`, `42["unsubscribe_price",…]`,
 * `42["subscribe_kline",{"symbol":…,"period":…}]` and `42["unsubscribe_kline",…]`; the server
 * pushes `42["price",{"symbol":…,"price":…}]` and
 * `42["kline",{"symbol":…,"period":…,"kline":{timestamp, open_price, …}}]`.
 *
 * Listeners are called on the socket's reader thread; the connect and disconnect callbacks and
 * the pings run on [handler] (the main thread). Subscriptions made before the link is up are sent
 * once it is, and again after every reconnect.
 */
object TradeSocketManager {
    private const val TAG = "TradeSocketManager"
    private const val DEFAULT_PING_INTERVAL_MS = 25_000L
    private const val RECONNECT_DELAY_MS = 3_000L

    /** The ping currently scheduled on [handler]; PingRunnable stores itself here. */
    @JvmField
    var pingRunnable: PingRunnable? = null

    val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /** Called on [handler] when the feed is up (after each reconnect too). */
    @Volatile
    var onConnected: ZeroArgFunction? = null

    /** Called on [handler] when the feed drops or is closed. */
    @Volatile
    var onDisconnected: ZeroArgFunction? = null

    private val gson = Gson()
    private val lock = Any()
    private var socket: WebSocket? = null
    @Volatile
    private var ready = false
    /** False after [disconnect]: a dropped link is then not reopened. */
    @Volatile
    private var wanted = false
    private val reconnect = Runnable { if (wanted) connect() }

    /** Subscribed symbols and (symbol, period) pairs, each with the number of callers holding it. */
    private val priceSubscriptions = ConcurrentHashMap<String, Int>()
    private val klineSubscriptions = ConcurrentHashMap<Pair<String, Int>, Int>()
    private val priceListeners = CopyOnWriteArrayList<(String, Double) -> Any?>()
    private val klineListeners = CopyOnWriteArrayList<(String, Int, KlineItem) -> Any?>()
    private val latestPrices = ConcurrentHashMap<String, Double>()

    /** Opens the feed unless it is already open or opening. */
    fun connect() {
        synchronized(lock) {
            wanted = true
            if (socket != null) return
            val client = ServiceHolder.clientLazy.value as OkHttpClient
            val request = Request.Builder().url(ServerConfig.socketUrl()).build()
            socket = client.newWebSocket(request, Listener())
        }
    }

    /** Closes the feed and drops every subscription (logout). Listeners stay registered. */
    fun disconnect() {
        val old: WebSocket?
        val wasReady: Boolean
        synchronized(lock) {
            wanted = false
            wasReady = ready
            old = socket
            socket = null
            ready = false
            priceSubscriptions.clear()
            klineSubscriptions.clear()
            // Prices of a closed feed are no longer live: a later screen must not take them as such.
            latestPrices.clear()
        }
        handler.removeCallbacks(reconnect)
        pingRunnable?.let { handler.removeCallbacks(it) }
        pingRunnable = null
        old?.close(1000, "disconnect")
        if (wasReady) handler.post(ConnectionCallbackRunner(1))
    }

    /**
     * Screens share the feed (the market list and a K-line screen may hold the same symbol): a
     * subscription is sent for the first holder and dropped only when the last one leaves.
     */
    fun subscribePrice(symbol: String) {
        if (hold(priceSubscriptions, symbol)) emit("subscribe_price", symbolBody(symbol))
    }

    fun unsubscribePrice(symbol: String) {
        if (!release(priceSubscriptions, symbol)) return
        emit("unsubscribe_price", symbolBody(symbol))
        // The symbol's last price goes stale from here; a resubscription waits for a fresh one.
        latestPrices.remove(symbol)
    }

    fun subscribeKline(symbol: String, period: Int) {
        if (hold(klineSubscriptions, symbol to period)) emit("subscribe_kline", klineBody(symbol, period))
    }

    fun unsubscribeKline(symbol: String, period: Int) {
        if (release(klineSubscriptions, symbol to period)) emit("unsubscribe_kline", klineBody(symbol, period))
    }

    /** Adds a holder of [key]; true when it is the first. */
    private fun <K : Any> hold(counts: ConcurrentHashMap<K, Int>, key: K) = counts.merge(key, 1, Int::plus) == 1

    /** Removes a holder of [key]; true when it was the last. */
    private fun <K : Any> release(counts: ConcurrentHashMap<K, Int>, key: K): Boolean {
        var last = false
        counts.computeIfPresent(key) { _, n -> if (n > 1) n - 1 else { last = true; null } }
        return last
    }

    /** [listener] gets (symbol, price) for every price pushed for a subscribed symbol. */
    fun addPriceListener(listener: (String, Double) -> Any?) {
        if (!priceListeners.contains(listener)) priceListeners.add(listener)
    }

    fun removePriceListener(listener: (String, Double) -> Any?) {
        priceListeners.remove(listener)
    }

    /** [listener] gets (symbol, period in minutes, candle) for every candle update pushed. */
    fun addKlineListener(listener: (String, Int, KlineItem) -> Any?) {
        if (!klineListeners.contains(listener)) klineListeners.add(listener)
    }

    fun removeKlineListener(listener: (String, Int, KlineItem) -> Any?) {
        klineListeners.remove(listener)
    }

    /** The last price the feed pushed for [symbol], or 0.0 when none has arrived yet. */
    fun getLatestPrice(symbol: String): Double = latestPrices[symbol] ?: 0.0

    private fun symbolBody(symbol: String) = JsonObject().apply { addProperty("symbol", symbol) }

    private fun klineBody(symbol: String, period: Int) = JsonObject().apply {
        addProperty("symbol", symbol)
        addProperty("period", period)
    }

    /** Sends one Socket.IO event if the link is up; otherwise it goes out with the resubscribe. */
    private fun emit(event: String, body: JsonObject) {
        val ws = socket
        if (ready && ws != null) ws.send(frame(event, body))
    }

    private fun frame(event: String, body: JsonObject): String {
        val packet = JsonArray()
        packet.add(event)
        packet.add(body)
        return "42$packet"
    }

    private fun resubscribe(ws: WebSocket) {
        for (symbol in priceSubscriptions.keys) ws.send(frame("subscribe_price", symbolBody(symbol)))
        for ((symbol, period) in klineSubscriptions.keys) ws.send(frame("subscribe_kline", klineBody(symbol, period)))
    }

    private fun onEvent(event: String, data: JsonObject) {
        when (event) {
            "price" -> {
                val symbol = data.get("symbol")?.asString ?: return
                val price = data.get("price")?.asDouble ?: return
                // A frame still in flight after the unsubscribe is not kept as the latest price.
                if (priceSubscriptions.containsKey(symbol)) latestPrices[symbol] = price
                for (listener in priceListeners) {
                    try {
                        listener(symbol, price)
                    } catch (e: Exception) {
                        Log.w(TAG, "价格回调异常：${e.message}")
                    }
                }
            }
            "kline" -> {
                val symbol = data.get("symbol")?.asString ?: return
                val period = data.get("period")?.asInt ?: return
                val kline = gson.fromJson(data.get("kline") ?: return, KlineItem::class.java)
                for (listener in klineListeners) {
                    try {
                        listener(symbol, period, kline)
                    } catch (e: Exception) {
                        Log.w(TAG, "K线回调异常：${e.message}")
                    }
                }
            }
        }
    }

    private class Listener : WebSocketListener() {
        private var pingInterval = DEFAULT_PING_INTERVAL_MS

        override fun onMessage(webSocket: WebSocket, text: String) {
            // Taking the lock waits out connect(), which stores the socket after opening it.
            if (synchronized(lock) { socket } !== webSocket) return
            try {
                when {
                    text.startsWith("0{") -> {
                        // Engine.IO open packet; its ping interval paces PingRunnable.
                        val open = JsonParser.parseString(text.substring(1)).asJsonObject
                        open.get("pingInterval")?.asLong?.takeIf { it > 0 }?.let { pingInterval = it }
                    }
                    text == "40" -> onReady(webSocket)
                    text.startsWith("41") -> webSocket.close(1000, "namespace closed")
                    text.startsWith("42") -> {
                        val packet = JsonParser.parseString(text.substring(2)).asJsonArray
                        if (packet.size() >= 2 && packet[1].isJsonObject) {
                            onEvent(packet[0].asString, packet[1].asJsonObject)
                        }
                    }
                    // "3" answers our "2"; nothing else to do.
                }
            } catch (e: Exception) {
                Log.w(TAG, "无法解析行情消息：$text", e)
            }
        }

        private fun onReady(webSocket: WebSocket) {
            ready = true
            resubscribe(webSocket)
            pingRunnable?.let { handler.removeCallbacks(it) }
            val ping = PingRunnable(webSocket, pingInterval)
            pingRunnable = ping
            handler.postDelayed(ping, pingInterval)
            handler.post(ConnectionCallbackRunner(0))
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            dropped(webSocket)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            Log.w(TAG, "行情连接失败：${t.message}")
            dropped(webSocket)
        }

        /** Forgets this link; unless it was closed on purpose, tries again shortly. */
        private fun dropped(webSocket: WebSocket) {
            synchronized(lock) {
                if (socket !== webSocket) return
                socket = null
                ready = false
            }
            pingRunnable?.let { handler.removeCallbacks(it) }
            pingRunnable = null
            handler.post(ConnectionCallbackRunner(1))
            if (wanted) handler.postDelayed(reconnect, RECONNECT_DELAY_MS)
        }
    }
}
