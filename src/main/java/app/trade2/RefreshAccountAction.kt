package app.trade2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** TradeViewModel.refreshAccount's job: reloads the account (GET api/account) into the state. */
internal class RefreshAccountAction(private val viewModel: TradeViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: TradeViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(p1: CoroutineScope) = LoadAccountAction(p1, viewModel)()
}
