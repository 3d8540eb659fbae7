/*
 * Runs the account refresh loop only while the owner's lifecycle is at least RESUMED, restarting
 * it on each return to RESUMED and cancelling it whenever the lifecycle drops below that state.
 */
package app.trade.ui2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.bramelio.data.model.AccountResponse

suspend fun collectWhileResumed(lifecycleOwner: LifecycleOwner, account: MutableState<AccountResponse?>, error: MutableState<String?>, notice: MutableState<String?>, loading: MutableState<Boolean>, refreshing: MutableState<Boolean>) {
    val targetState = Lifecycle.State.RESUMED
    val context = lifecycleOwner.lifecycle

    val state = context.currentState

    // A destroyed lifecycle returns at once; otherwise the call suspends until the lifecycle is
    // destroyed.
    if (state != Lifecycle.State.DESTROYED) {
        context.repeatOnLifecycle(targetState) {
            refreshAccountLoop(account, error, notice, loading, refreshing)
        }
    }
}
