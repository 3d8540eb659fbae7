/*
 * Connects the trade socket, fetches the market overview on the IO dispatcher and publishes the
 * items to priceState. It then subscribes to price updates for each usable symbol. loadingState
 * and errorState on PriceViewModel track the run, and SubscribeMarketSymbolsCoroutine wraps it as
 * a suspend function value.
 */
package app.trade2

import com.bramelio.network.TradeSocketManager
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PriceViewModel.subscribeMarketSymbolsCoroutine() {
    loadingState.value = true
    // Clears the previous error so that a successful retry shows none.
    errorState.value = null
    try {
        withContext(Dispatchers.IO) {
            TradeSocketManager.connect()
        }
        val items = withContext(Dispatchers.IO) {
            FetchMarketOverview(this@subscribeMarketSymbolsCoroutine).run()
        }
        priceState.value = items
        items.forEach { item ->
            val symbol = item.symbol
            // Skips blank symbols, and subscribes only when priceListeners.add reports the symbol
            // as newly added, so repeated runs do not subscribe to it twice.
            if (symbol.isNotBlank() && priceListeners.add(symbol)) {
                TradeSocketManager.subscribePrice(symbol)
            }
        }
    } catch (error: CancellationException) {
        // Rethrown so that cancelling the job is not shown as a load error.
        throw error
    } catch (error: Exception) {
        errorState.value = toErrorMessage(error)
    } finally {
        // Clears the loading flag after success, failure or cancellation alike.
        loadingState.value = false
    }
}

/** User-facing text for a load failure; see PriceViewModel.errorMessage. */
internal fun PriceViewModel.toErrorMessage(error: Exception): String = PriceViewModel.errorMessage(this, error)

/**
 * The coroutine body PriceViewModel.load() launches in its scope: runs
 * subscribeMarketSymbolsCoroutine once for the view model.
 */
class SubscribeMarketSymbolsCoroutine(
    private val viewModel: PriceViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.subscribeMarketSymbolsCoroutine()
    }
}
