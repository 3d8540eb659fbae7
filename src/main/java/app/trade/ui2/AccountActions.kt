package app.trade.ui2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import com.bramelio.data.model.AccountResponse
import kotlinx.coroutines.CoroutineScope

/*
 * The account screen's callbacks, built where SettingsScreen and ComposableLambdaHolder name them.
 * [account] holds the loaded account, [error] the message shown while no account is loaded,
 * [notice] a failed refresh while one is shown (see loadAccount).
 */

/** The screen's LaunchedEffect: reloads the account every 3 s while the screen is resumed. */
fun LifecycleCollector(
    lifecycleOwner: LifecycleOwner,
    account: MutableState<AccountResponse?>,
    error: MutableState<String?>,
    notice: MutableState<String?>,
    loading: MutableState<Boolean>,
    refreshing: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    collectWhileResumed(lifecycleOwner, account, error, notice, loading, refreshing)
}

/** The body refreshAccount launches: one load, which clears both flags when it ends. */
fun RefreshAccountAction(
    account: MutableState<AccountResponse?>,
    error: MutableState<String?>,
    notice: MutableState<String?>,
    refreshing: MutableState<Boolean>,
    loading: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    loadAccount(account, error, notice, loading, refreshing)
}

/** "重试" of the load-failed view: loads again (ignored while a load is running). */
@Suppress("UNUSED_PARAMETER")
fun RetryClickAction(
    kind: Int,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    refreshing: MutableState<Boolean>,
    account: MutableState<AccountResponse?>,
    notice: MutableState<String?>,
    scope: CoroutineScope,
): () -> Unit = {
    refreshAccount(scope, loading, account, error, notice, refreshing)
}

/**
 * Closes one of the screen's dialogs by resetting the state that shows it: kind 9 clears the
 * close-all result list, every other kind (16 positions, 11/12 privacy policy) sets the flag false.
 */
@Suppress("UNCHECKED_CAST")
fun StateCallback(state: MutableState<*>, kind: Int): () -> Unit = {
    when (kind) {
        9 -> (state as MutableState<Any?>).value = null
        else -> (state as MutableState<Boolean>).value = false
    }
}

/** "取消" of the edit-order dialog (kind 1): closes it unless a save is running. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SettingsStateAction(submitting: MutableState<*>, selectedOrder: MutableState<*>, kind: Int): () -> Unit = {
    if (!(submitting.value as Boolean)) {
        (selectedOrder as MutableState<Any?>).value = null
    }
}

/** Dismisses the notice row (kind 14). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun StateAction(notice: MutableState<*>, kind: Int): () -> Unit = {
    (notice as MutableState<Any?>).value = null
}
