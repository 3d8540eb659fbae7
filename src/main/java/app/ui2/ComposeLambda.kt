package app.ui2

import app.trade2.TradeViewModel
import app.trade2.copy
import com.bramelio.data.model.KlineItem

/**
 * TradeViewModel's socket price listener (kind 19, [b] is the view model); the same rules as the
 * g_2 lambda group's kind 19, kept here so the view model does not depend on that group:
 * non-positive prices are dropped; every tick updates the price map; a tick for the shown symbol
 * sets the current price and, when candles exist, opens a flat candle for the current period if the
 * newest is older, then widens the candle stamped with the period start to the price and closes it
 * there. klinesVersion rises only when the candle list changed.
 */
class ComposeLambda(private val b: Any?, private val a: Int) : (String, Double) -> Unit {
    override fun invoke(symbol: String, price: Double) {
        if (price <= 0.0) return
        val state = (b as TradeViewModel).state
        while (true) {
            val current = state.value
            val prices = LinkedHashMap(current.priceMap).apply { put(symbol, price) }
            val isShown = symbol == current.symbol
            val original = current.klines
            var klines = original
            if (isShown && klines.isNotEmpty()) {
                // Start of the period (seconds) that now falls into; a period below 1 counts as 1.
                val periodSeconds = current.period.coerceAtLeast(1) * 60L
                val nowSeconds = System.currentTimeMillis() / 1000L
                val periodStart = nowSeconds - nowSeconds % periodSeconds
                if (klines.last().timestamp < periodStart) {
                    klines = klines + KlineItem(periodStart, price, price, price, price, 0.0)
                }
                val last = klines.last()
                if (last.timestamp == periodStart) {
                    klines = klines.toMutableList().apply {
                        set(lastIndex, last.copy(high = maxOf(last.high, price), low = minOf(last.low, price), close = price))
                    }
                }
            }
            val next = current.copy(
                klines = klines,
                currentPrice = if (isShown) price else current.currentPrice,
                priceMap = prices,
                klinesVersion = if (klines !== original) current.klinesVersion + 1 else current.klinesVersion,
            )
            if (state.compareAndSet(current, next)) return
        }
    }
}
