package app.trade.ui2

import androidx.compose.runtime.MutableState
import com.bramelio.data.model.AccountResponse
import com.bramelio.data.model.OrderItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "撤单" in the edit-order dialog: cancels [order] at the server (CancelOrderAction). Ignored
 * while a save or cancel is running; the dialog's error line is cleared first and shows the
 * failure, a success closes the dialog, posts a notice and reloads the account.
 */
@Suppress("UNCHECKED_CAST")
class SecondaryButtonClick(
    private val submitting: MutableState<*>,
    private val formError: MutableState<*>,
    private val selectedOrder: MutableState<*>,
    private val notice: MutableState<*>,
    private val account: MutableState<*>,
    private val error: MutableState<*>,
    private val accountNotice: MutableState<*>,
    private val loading: MutableState<*>,
    private val refreshing: MutableState<*>,
    private val order: OrderItem,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        val busy = submitting as MutableState<Boolean>
        if (busy.value) return
        busy.value = true
        (formError as MutableState<String?>).value = null
        scope.launch {
            CancelOrderAction(
                order,
                selectedOrder as MutableState<OrderItem?>,
                notice as MutableState<Notice?>,
                account as MutableState<AccountResponse?>,
                error as MutableState<String?>,
                accountNotice as MutableState<String?>,
                loading as MutableState<Boolean>,
                refreshing as MutableState<Boolean>,
                busy,
                formError as MutableState<String?>,
            )
        }
    }
}
