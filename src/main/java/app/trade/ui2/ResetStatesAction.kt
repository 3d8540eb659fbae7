/*
 * Reloads the account through loadAccount with the five states it was built with. It also acts as
 * a suspend function of CoroutineScope so it can be launched directly, and it ignores the scope
 * and continuation arguments.
 */
package app.trade.ui2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ResetStatesAction(
    private val tradeState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val resultListState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val refreshState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /** Launched by LoadStateAction (header refresh): reloads the account. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Makes the same call as ClearStatesAction.run, so both leave the states in whatever shape
     * loadAccount produces.
     */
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
