/*
 * Calls loadAccount with the five state holders again and again, waiting three seconds after each
 * call returns, until the calling coroutine is cancelled.
 */
package app.trade.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import com.bramelio.data.model.AccountResponse

suspend fun refreshAccountLoop(account: MutableState<AccountResponse?>, error: MutableState<String?>, notice: MutableState<String?>, loading: MutableState<Boolean>, refreshing: MutableState<Boolean>) {
    while (true) {
        loadAccount(account, error, notice, loading, refreshing)
        delay(3000L)
    }
}
