package app.trade2

import app.trade.ServiceHolder
import com.bramelio.network.TradeSocketManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

internal class LoadMarketOverviewAction(private val scope: CoroutineScope, private val viewModel: TradeViewModel) {
    suspend operator fun invoke() {
        // A failed socket connect is ignored so the REST overview still loads.
        try { TradeSocketManager.connect() } catch (_: Exception) {}
        try {
            val marketList = ServiceHolder.apiService.getMarketOverview()
            if (!scope.isActive) return
            viewModel.state.update { state ->
                val newPriceMap = marketList.associate { it.symbol to it.price }
                state.copy(
                    priceMap = state.priceMap + newPriceMap,
                    marketOverview = marketList
                )
            }
        } catch (_: Exception) {}
    }
}
