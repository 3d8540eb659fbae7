package app.ui4

import app.trade2.TradeViewModel
import com.bramelio.data.model.KlineItem
import kotlinx.coroutines.flow.update

/**
 * The K-line screen's socket candle listener ([b] is the TradeViewModel): a pushed candle for the
 * shown symbol and period is merged into the chart (same timestamp replaces, newer appends, gaps
 * filled); candles for anything else are ignored.
 */
open class AppLambda(@JvmField val b: Any?, @JvmField val a: Int) : (String, Int, KlineItem) -> Unit {
    override fun invoke(symbol: String, period: Int, item: KlineItem) {
        val viewModel = b as TradeViewModel
        viewModel.state.update { state ->
            if (state.symbol != symbol || state.period != period) state
            else TradeViewModel.mergeKlines(state, listOf(item))
        }
    }
}
