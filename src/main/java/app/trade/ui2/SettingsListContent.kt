package app.trade.ui2

import androidx.compose.runtime.MutableState
import com.bramelio.data.model.PositionItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "确认平仓" of the close-all dialog (SettingsContent's button): closes the dialog and, unless a
 * close-all is already running, closes every listed position (CloseAllPositions), reporting the
 * result as a notice and the failures in their own dialog, then reloading the account.
 */
@Suppress("UNCHECKED_CAST")
class SettingsListContent(
    private val positions: List<*>,
    private val dialogVisible: MutableState<*>,
    private val scope: CoroutineScope,
    private val busy: MutableState<*>,
    private val notice: MutableState<*>,
    private val failures: MutableState<*>,
    private val account: MutableState<*>,
    private val error: MutableState<*>,
    private val accountNotice: MutableState<*>,
    private val loading: MutableState<*>,
    private val refreshing: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        (dialogVisible as MutableState<Boolean>).value = false
        if (busy.value == true) return
        scope.launch {
            CloseAllPositions(
                positions as List<PositionItem>,
                busy as MutableState<Boolean?>,
                notice as MutableState<Notice?>,
                failures as MutableState<Any?>,
                account as MutableState<Any?>,
                error as MutableState<Any?>,
                accountNotice as MutableState<Any?>,
                loading as MutableState<Any?>,
                refreshing as MutableState<Any?>,
            ).run()
        }
    }
}
