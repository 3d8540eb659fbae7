/*
 * Connects the trade socket, then loads the market overview over REST. Each entry's price is
 * merged into the view model's price map, and prices for symbols not in the list are kept. Both
 * steps swallow their exceptions, so a failed connect still lets the overview load.
 */
package app.trade2

import app.trade.ServiceHolder
import com.bramelio.network.TradeSocketManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation

internal class LoadMarketOverviewAction(private val scope: CoroutineScope, private val viewModel: TradeViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form SocketConnectAction launches; the scope is the launched coroutine's. */
    constructor(viewModel: TradeViewModel, completion: Continuation<*>?) : this(viewModel.viewModelScope, viewModel)

    /**
     * Launched form: reruns with the launched coroutine's scope, so the isActive check follows
     * that job.
     */
    override suspend fun invoke(p1: CoroutineScope) = LoadMarketOverviewAction(p1, viewModel)()

    suspend operator fun invoke() {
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
