/*
 * Wraps one suspend call to loadAccount with the five states it was built with, so a caller can
 * trigger a reload later from a coroutine.
 */
package app.trade.ui2

import androidx.compose.runtime.MutableState

internal class ClearStatesAction(
    private val tradeState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val resultListState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val refreshState: MutableState<Any?>
) {
    suspend fun run() {
        loadAccount(
            tradeState,
            errorState,
            resultListState,
            loadingState,
            refreshState
        )
    }
}
