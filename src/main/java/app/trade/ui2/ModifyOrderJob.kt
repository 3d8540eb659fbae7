package app.trade.ui2

import androidx.compose.runtime.MutableState
import com.bramelio.data.model.OrderItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine SubmitOrderLambda launches for "保存" in the edit-order dialog: runs the
 * ModifyOrderAction function with the checked form values and the screen states it updates.
 * The trailing continuation is the launch's own and is not used here.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ModifyOrderAction(
    private val order: OrderItem,
    private val volume: Double,
    private val price: Double,
    private val stopLoss: Double?,
    private val takeProfit: Double?,
    private val selectedOrder: MutableState<*>,
    private val notice: MutableState<*>,
    private val account: MutableState<*>,
    private val error: MutableState<*>,
    private val accountNotice: MutableState<*>,
    private val loading: MutableState<*>,
    private val refreshing: MutableState<*>,
    private val formError: MutableState<*>,
    private val submitting: MutableState<*>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ModifyOrderAction(
            order, volume, price, stopLoss, takeProfit,
            selectedOrder as MutableState<Any?>,
            notice as MutableState<Notice?>,
            account as MutableState<Any?>,
            error as MutableState<Any?>,
            accountNotice as MutableState<Any?>,
            loading as MutableState<Any?>,
            refreshing as MutableState<Any?>,
            formError as MutableState<String?>,
            submitting as MutableState<Any?>,
        )
    }
}
