/*
 * Loads candles for one symbol and period, then keeps them live while the given scope stays
 * active. It first shows any cached candles, then fetches 100 over REST, fills the gaps, and
 * caches and publishes the result. Each state write is dropped if state has since moved to another
 * symbol or period. It then subscribes the socket and replaces the view model's priceJob with a
 * 500 ms poller that merges the latest price into the last candle. The rest of the scope's life
 * goes to KlineUpdater.
 */
package app.trade2

import androidx.lifecycle.viewModelScope
import app.trade.ServiceHolder
import com.bramelio.data.model.KlineItem
import com.bramelio.network.TradeSocketManager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

internal class LoadKlinesAction(
    private val scope: CoroutineScope,
    private val symbol: String,
    private val interval: Int,
    private val viewModel: TradeViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form TradeViewModel.subscribeKline launches; the scope is the launched coroutine's. */
    constructor(interval: Int, viewModel: TradeViewModel, symbol: String, completion: Continuation<*>?) :
        this(viewModel.viewModelScope, symbol, interval, viewModel)

    /**
     * Launched form: rebuilds the action around the launched coroutine's scope, so the isActive
     * checks follow that job rather than viewModelScope.
     */
    override suspend fun invoke(p1: CoroutineScope) = LoadKlinesAction(p1, symbol, interval, viewModel)()

    suspend operator fun invoke() {
        // Cache key, e.g. symbol BTCUSDT with interval 60 gives BTCUSDT_60.
        val key = "${symbol}_$interval"
        CacheHolder.cache[key]?.let { cached ->
            if (cached.isNotEmpty()) {
                viewModel.state.update {
                    // State may already point at another symbol or period, and writing these
                    // candles then would show the wrong chart. The same guard is repeated below.
                    if (it.symbol == symbol && it.period == interval) {
                        it.copy(
                            klines = cached,
                            isKlinesLoading = false,
                            klinesError = null,
                            currentPrice = cached.last().close,
                            klinesVersion = it.klinesVersion + 1
                        )
                    } else it
                }
            }
        }
        try {
            val raw = ServiceHolder.apiService.getKlines(symbol, interval, 100)
            // A cancelled load stops here before touching the cache or the state.
            if (!scope.isActive) return
            val filled = TradeViewModel.fillKlineGaps(interval, raw)
            CacheHolder.cache[key] = filled
            viewModel.state.update {
                if (it.symbol == symbol && it.period == interval) it.copy(
                    klines = filled,
                    isKlinesLoading = false,
                    klinesError = null,
                    currentPrice = filled.lastOrNull()?.close ?: it.currentPrice,
                    klinesVersion = it.klinesVersion + 1
                ) else it
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (scope.isActive) viewModel.state.update {
                // An error is shown only when no candles are on screen, so cached candles stay
                // visible when the fetch fails.
                if (it.symbol == symbol && it.period == interval && it.klines.isEmpty()) {
                    it.copy(isKlinesLoading = false, klinesError = e.message ?: "K线加载失败")
                } else it
            }
        }
        if (!scope.isActive) return
        TradeSocketManager.subscribeKline(symbol, interval)
        TradeSocketManager.subscribePrice(symbol)
        // Cancelling the previous poller keeps at most one price job per view model.
        viewModel.priceJob?.cancel()
        // Polls the latest socket price and folds it into the current candle
        viewModel.priceJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
            while (isActive) {
                val p = TradeSocketManager.getLatestPrice(symbol)
                // A non-positive value is treated as no price yet and skipped.
                if (p > 0) {
                    viewModel.state.update {
                        val newPriceMap = it.priceMap + (symbol to p)
                        // For another symbol or period only the price map changes, and the candles
                        // are left alone.
                        if (it.symbol != symbol || it.period != interval) {
                            return@update it.copy(priceMap = newPriceMap)
                        }
                        val klines = it.klines
                        if (klines.isEmpty()) return@update it.copy(currentPrice = p, priceMap = newPriceMap)
                        val periodMs = TradeViewModel.periodMillis(interval)
                        val now = System.currentTimeMillis()
                        val baseTime = klines.last().time
                        // Start time of the bar the current moment falls into
                        val currentBarTime = baseTime + ((now - baseTime) / periodMs) * periodMs
                        if (currentBarTime > baseTime) {
                            val o = p
                            // The new bar opens with all four prices at p and zero volume.
                            val newKline = KlineItem(currentBarTime / 1000, o, o, o, o, 0.0)
                            it.copy(currentPrice = p, priceMap = newPriceMap, klines = klines + newKline, klinesVersion = it.klinesVersion + 1)
                        } else {
                            val lastIdx = klines.size - 1
                            val last = klines[lastIdx]
                            // Copies into a fresh list so the emitted state does not share a
                            // mutated list with the previous state.
                            val newK = ArrayList<KlineItem>(klines.size).apply {
                                addAll(klines)
                                set(lastIdx, last.copy(high = maxOf(last.high, p), low = minOf(last.low, p), close = p))
                            }
                            it.copy(currentPrice = p, priceMap = newPriceMap, klines = newK, klinesVersion = it.klinesVersion + 1)
                        }
                    }
                }
                delay(500)
            }
        }
        // From here this load job (klineJob) refreshes the newest candles over REST every 15 s
        // (KlineUpdater), until the symbol or period changes or the model is cleared.
        KlineUpdater(viewModel, symbol, interval).run(scope)
    }
}
