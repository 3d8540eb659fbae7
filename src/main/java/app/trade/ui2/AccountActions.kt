package app.trade.ui2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import com.bramelio.data.model.AccountResponse
import kotlinx.coroutines.CoroutineScope

/*
 * The account screen's callbacks under the names SettingsScreen and ComposableLambdaHolder call.
 * Each one is the first-commit class that does the job, under the name its caller uses.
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

/** The body refreshAccount launches: ClearStatesAction's one load into the five states. */
@Suppress("UNCHECKED_CAST")
fun RefreshAccountAction(
    account: MutableState<AccountResponse?>,
    error: MutableState<String?>,
    notice: MutableState<String?>,
    refreshing: MutableState<Boolean>,
    loading: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    ClearStatesAction(account as MutableState<Any?>, error as MutableState<Any?>, notice as MutableState<Any?>, refreshing as MutableState<Any?>, loading as MutableState<Any?>).run()
}

/** "重试" of the load-failed view: LoadStateAction (kind 0 clears the error, flags loading and refreshing, reloads). */
@Suppress("UNCHECKED_CAST")
fun RetryClickAction(
    kind: Int,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    refreshing: MutableState<Boolean>,
    account: MutableState<AccountResponse?>,
    notice: MutableState<String?>,
    scope: CoroutineScope,
): () -> Unit = LoadStateAction(kind, loading, error, refreshing, account, notice, scope) as () -> Unit

/** Closes one of the screen's dialogs: ToggleStateLambda (9 writes null; 11, 12, 16 write false). */
@Suppress("UNCHECKED_CAST")
fun StateCallback(state: MutableState<*>, kind: Int): () -> Unit = ToggleStateLambda(state, kind) as () -> Unit

/** "取消" of the edit-order dialog: ClearInvalidLambda (clears the selection unless a save is running). */
@Suppress("UNCHECKED_CAST")
fun SettingsStateAction(submitting: MutableState<*>, selectedOrder: MutableState<*>, kind: Int): () -> Unit =
    ClearInvalidLambda(submitting, selectedOrder, kind) as () -> Unit

/** "知道了" of the notice row: ToggleStateLambda kind 14 (writes null). */
@Suppress("UNCHECKED_CAST")
fun StateAction(notice: MutableState<*>, kind: Int): () -> Unit = ToggleStateLambda(notice, kind) as () -> Unit
