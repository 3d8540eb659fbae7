/*
 * Fetches the account from the shared API service and stores it in the view model state, unless
 * the given scope was cancelled meanwhile. A failed fetch leaves the state as it was.
 */
package app.trade2

import app.trade.ServiceHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

internal class LoadAccountAction(private val scope: CoroutineScope, private val viewModel: TradeViewModel) {
    suspend operator fun invoke() {
        try {
            val account = ServiceHolder.apiService.getAccount()
            if (scope.isActive) viewModel.state.update { it.copy(account = account) }
        } catch (_: Exception) {}
    }
}
