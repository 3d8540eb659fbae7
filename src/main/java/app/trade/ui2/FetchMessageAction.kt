/*
 * Shows the pending snackbar message from the current KlineUiState, if one is set, and then clears
 * it in the view model's state flow so it is not shown again.
 */
package app.trade.ui2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import app.trade2.KlineUiState
import app.trade2.copy
import app.trade2.TradeViewModel
import kotlinx.coroutines.flow.update

internal class FetchMessageAction(
    private val stateHolder: State<KlineUiState>,
    private val repository: SnackbarHostState,
    private val messageFlow: TradeViewModel
) {
    suspend fun run() {
        val message = currentValue(stateHolder).snackbarMessage ?: return
        // showSnackbar suspends until the snackbar is dismissed, so if the coroutine is cancelled
        // first, the message stays set.
        repository.showSnackbar(message)
        // The message is consumed once it has been shown
        messageFlow.uiStateFlow.update {
            it.copy(snackbarMessage = null)
        }
    }
}
