/*
 * Renders an account screen in Compose and holds the helpers it uses: account loading and refresh
 * through the API service, order cancel and modify calls, decimal input filtering, order-type
 * labels and user-facing error text. SettingsScreen keeps its UI state in remembered MutableStates
 * and hands those same holders to the launched effect, the click actions and the dialog content
 * lambdas, so a write from any of them recomposes the screen. The screen checks the loading flag
 * first, then whether an account exists, then draws the list and composes each dialog only while
 * its flag or selection is set. loadAccount writes results and errors back into the shared states
 * and clears the loading and refreshing flags in a finally block. The colour values at the end are
 * used by the screen and by the edit field.
 */
@file:JvmName("SettingsScreenFile")

package app.trade.ui2

import app.ui.asComposable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.trade.ServiceHolder
import app.trade.ui3.ComposableLambdaHolder
import app.trade.dialog.SettingsDialog
import app.trade.format.PriceFormatter
import app.trade.shared.OrderEditTitle
import app.ui2.ScreenContentLambda

import com.bramelio.data.model.AccountResponse
import com.bramelio.data.model.CancelOrderRequest
import com.bramelio.data.model.OrderItem
import com.bramelio.data.model.PositionItem
import com.bramelio.data.model.TradeBodies

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONObject

import retrofit2.HttpException

/** Account screen: a spinner while loading, an error view with retry when no account is loaded, else the account list and its dialogs. */
@Composable
fun SettingsScreen(onLogout: () -> Unit, onSelect: (String?) -> Unit = {}) {
    // Each holder is remembered, so it survives recomposition. Several holders are handed to more
    // than one lambda, which makes them shared state among the effect, the list and the dialogs.
    val showDialog = remember { mutableStateOf(false) }
    val accountState = remember { mutableStateOf<AccountResponse?>(null) }
    val loading = remember { mutableStateOf(true) }
    val networkMessage = remember { mutableStateOf<String?>(null) }
    val errorTitle = remember { mutableStateOf<String?>(null) }
    val refreshing = remember { mutableStateOf(false) }
    val pendingPosition = remember { mutableStateOf<String?>(null) }
    val pendingOrder = remember { mutableStateOf<String?>(null) }
    val positionsVisible = remember { mutableStateOf(false) }
    val orderSheet = remember { mutableStateOf(false) }
    val positionListState = remember { mutableStateOf<List<PositionItem>?>(null) }
    val selectedOrderState = remember { mutableStateOf<OrderItem?>(null) }
    val modifyPrice = remember { mutableStateOf("") }
    val modifyVolume = remember { mutableStateOf("") }
    val modifyStop = remember { mutableStateOf("") }
    val modifyTake = remember { mutableStateOf("") }
    val cancelTarget = remember { mutableStateOf<Int?>(null) }
    val cancelDialog = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so the collector restarts only when the owner changes, not on
    // every recomposition.
    LaunchedEffect(lifecycleOwner, block = LifecycleCollector(lifecycleOwner, accountState, networkMessage, errorTitle, loading, refreshing))

    // The early return skips the list and every dialog, so no dialog is composed while a load is
    // running.
    if (loading.value) {
        Box(modifier = Modifier.fillMaxSize().background(cardBackgroundColor), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = progressColor)
        }
        return
    }

    val account = accountState.value
    // Reached only after loading has ended with no account held, for example when the first load
    // failed.
    if (account == null) {
        Box(modifier = Modifier.fillMaxSize().background(cardBackgroundColor).padding(32.dp), contentAlignment = Alignment.Center) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text("资产加载失败", color = primaryTextColor, fontSize = 17.sp, fontWeight = FontWeight.Medium)
                Spacer(Modifier.height(8.dp))
                Text(networkMessage.value ?: "网络异常，请稍后重试", color = redColor, fontSize = 13.sp, textAlign = TextAlign.Center)
                Spacer(Modifier.height(16.dp))
                // The retry action gets the same loading, message and account holders that the
                // effect writes to, so the outcome of a retry lands in the states this screen
                // reads.
                Button(
                    onClick = RetryClickAction(0, loading, networkMessage, refreshing, accountState, errorTitle, coroutineScope),
                    shape = RoundedCornerShape(6),
                    colors = ButtonDefaults.buttonColors(containerColor = progressColor),
                    content = ComposeLambdaCache.emptyStateLambda.asComposable<@Composable RowScope.() -> Unit>()
                )
            }
        }
        return
    }

    // Worked example: balance 1000 and positions with netProfit 50 and -20, margins 100 and null.
    // That gives floating 30, equity 1030, used margin 100 (null counts as 0.0), and 930 for the
    // value passed as balance minus used margin.
    val positions = account.positions
    val orders = account.orders
    // Equity: balance plus the floating profit of all open positions
    val balance = account.balance + positions.sumOf { it.netProfit }
    val floating = positions.sumOf { it.netProfit }
    val usedMargin = positions.sumOf { it.margin ?: 0.0 }
    // The list content lambda receives the derived figures together with every state holder, so
    // its rows can open the dialogs below by setting their flags.
    LazyColumn(
        modifier = Modifier.fillMaxSize().background(cardBackgroundColor),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        content = AccountScreenContent(positions, orders, refreshing, coroutineScope, accountState, networkMessage, errorTitle, loading, pendingPosition, account, balance, floating, balance - usedMargin, usedMargin, positionsVisible, orderSheet, pendingOrder, onSelect as (Any?) -> Any?, selectedOrderState, modifyPrice, modifyVolume, modifyStop, modifyTake, cancelTarget, showDialog, onLogout) as LazyListScope.() -> Unit
    )

    // Composed only while the flag is true. The dismiss callback is remembered with the holder as
    // its key, so it is rebuilt only if the holder instance changes.
    if (positionsVisible.value) {
        val dismissPositions = remember(positionsVisible) { StateCallback(positionsVisible, 16) }
        AlertDialog(
            onDismissRequest = dismissPositions,
            confirmButton = SettingsContent(positions, positionsVisible, coroutineScope, orderSheet, pendingPosition, positionListState, accountState, networkMessage, errorTitle, loading, refreshing) as @Composable () -> Unit,
            dismissButton = ScreenSwitchContent(positionsVisible, 1) as @Composable () -> Unit,
            title = ComposeLambdaCache.orderLambda as @Composable () -> Unit,
            text = SettingsContentLambda(positions, 0) as @Composable () -> Unit,
            containerColor = sheetColor
        )
    }

    // This dialog appears whenever a position list is held, independent of the flag above. The
    // list content is built from the snapshot read here.
    val positionListValue = positionListState.value
    if (positionListValue != null) {
        val dismissPositionList = remember(positionListState) { StateCallback(positionListState, 9) }
        AlertDialog(
            onDismissRequest = dismissPositionList,
            confirmButton = ScreenSwitchContent(positionListState, 2) as @Composable () -> Unit,
            title = SettingsContentLambda(positionListValue, 1) as @Composable () -> Unit,
            text = SettingsContentLambda(positionListValue, 2) as @Composable () -> Unit,
            containerColor = sheetColor
        )
    }

    // The order-edit dialog is driven by the selected order. Its text fields are backed by the
    // modify states, and its confirm content also gets the cancel holders and the loading holders.
    val activeOrder = selectedOrderState.value
    if (activeOrder != null) {
        val dismissOrderEdit = remember(cancelDialog, selectedOrderState) { ClearInvalidLambda(cancelDialog, selectedOrderState, 0) as () -> Unit }
        AlertDialog(
            onDismissRequest = dismissOrderEdit,
            confirmButton = SettingsItemContent(cancelDialog, coroutineScope, selectedOrderState, modifyPrice, modifyVolume, cancelTarget, modifyStop, modifyTake, pendingPosition, accountState, networkMessage, errorTitle, loading, refreshing, activeOrder) as @Composable () -> Unit,
            dismissButton = ComposableLambdaHolder(16, cancelDialog, selectedOrderState) as @Composable () -> Unit,
            title = { OrderEditTitle(activeOrder, 18) },
            text = ScreenContentLambda(activeOrder, modifyPrice, cancelTarget, modifyVolume, modifyStop, modifyTake, 1) as @Composable () -> Unit,
            containerColor = sheetColor
        )
    }

    // Both callbacks are remembered against the dialog flag holder and passed to SettingsDialog as
    // its two actions.
    if (showDialog.value) {
        val onDialogDismiss = remember(showDialog) { StateCallback(showDialog, 11) }
        val onDialogConfirm = remember(showDialog) { StateCallback(showDialog, 12) }
        SettingsDialog(onDialogDismiss, onDialogConfirm)
    }
}

/**
 * Returns the holder's current value. Reading it inside composition subscribes the caller to later
 * changes.
 */
fun isStateSet(state: MutableState<Boolean>): Boolean {
    return state.value
}

fun isStateEnabled(state: MutableState<Boolean>): Boolean {
    return state.value
}

@JvmName("orderEditField")
@Composable
fun OrderEditField(value: String, onValueChange: (String) -> Unit, label: String, textColor: Color = progressColor) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        label = { OrderFieldLabel(label, 3) },
        singleLine = true,
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = primaryTextColor,
            unfocusedTextColor = primaryTextColor,
            focusedBorderColor = textColor,
            unfocusedBorderColor = hintTextColor
        )
    )
}

/**
 * The contravariant parameter type lets a holder of Boolean, or of a supertype of it, be reset to
 * false.
 */
fun clearFlag(state: MutableState<in Boolean>) {
    state.value = false
}

/**
 * Loads the account. A failure message goes to [errorState] while no account is shown yet,
 * otherwise to [countState]; both flags are cleared when done.
 */
suspend fun loadAccount(accountState: MutableState<in AccountResponse?>, errorState: MutableState<in String?>, countState: MutableState<in String?>, loadingState: MutableState<in Boolean>, refreshingState: MutableState<in Boolean>) {
    // The catch and finally order matters. Cancellation is rethrown so the coroutine still stops.
    // Any other exception becomes a message. The finally block clears both flags on success,
    // failure and cancellation alike.
    try {
        // On success both message holders are cleared, so a stale error does not outlive a later
        // good load.
        accountState.value = ServiceHolder.getApiService().getAccount()
        errorState.value = null
        countState.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val errorMessage = toErrorMessage(e)
        // When an account is already held, the failure goes to the other holder, so earlier data
        // can stay on screen with a separate message.
        if (accountState.value == null) {
            errorState.value = errorMessage
        } else {
            countState.value = errorMessage
        }
    } finally {
        loadingState.value = false
        refreshingState.value = false
    }
}

fun refreshAccount(scope: CoroutineScope, loadingState: MutableState<Boolean>, accountState: MutableState<AccountResponse?>, errorState: MutableState<String?>, countState: MutableState<String?>, refreshingState: MutableState<Boolean>) {
    // While a load is in progress, a second call returns without launching, so overlapping
    // refreshes cannot start. This depends on the loading flag being cleared when each load
    // finishes.
    if (loadingState.value) {
        return
    }
    // The flag is set before launching. The screen then shows its spinner at once, and calls made
    // before the coroutine runs are rejected.
    loadingState.value = true
    scope.launch(block = RefreshAccountAction(accountState, errorState, countState, refreshingState, loadingState))
}

suspend fun cancelOrder2(orderId: Int) = ServiceHolder.getApiService().cancelOrder(CancelOrderRequest(orderId))

/**
 * A null takeProfit or volume is passed along together with a matching true flag. For example,
 * modifyOrder2(7, 1.5, 1.2, null, 2.0) sends flags true and false.
 */
suspend fun modifyOrder2(orderId: Int, price: Double, stop: Double, takeProfit: Double?, volume: Double?) =
    ServiceHolder.getApiService().modifyOrder(TradeBodies.modifyOrder(orderId, price, stop, takeProfit, volume, takeProfit == null, volume == null))

/**
 * Matching ignores case for the four pending-order types. Any other value is returned unchanged,
 * so "BUY" comes back as "BUY".
 */
fun orderTypeLabel(type: String): String {
    return if (type.equals("buy_limit", ignoreCase = true)) "买入限价" else if (type.equals("sell_limit", ignoreCase = true)) "卖出限价" else if (type.equals("buy_stop", ignoreCase = true)) "买入突破" else if (type.equals("sell_stop", ignoreCase = true)) "卖出突破" else type
}

/** Keeps digits and the first decimal point (ASCII or full-width, stored as '.'), at most 12 characters. */
fun filterDecimalInput(input: String): String {
    // Worked example: "1a2.3.4" keeps 1 and 2, appends '.', keeps 3, drops the second dot, then
    // keeps 4, giving "12.34". An empty input returns "".
    val sb = StringBuilder()
    var hasDot = false
    var i = 0
    val length = input.length
    while (true) {
        if (i >= length) {
            break
        }
        val ch = input[i]
        if (Character.isDigit(ch)) {
            sb.append(ch)
        } else if (ch == '.' || ch == '。') {
            if (!hasDot) {
                sb.append('.')
                hasDot = true
            }
        }
        // The cap is checked after each character, so the output never exceeds 12 characters and
        // the rest of the input is not scanned.
        if (sb.length >= 12) {
            break
        }
        i++
    }
    return sb.toString()
}

fun formatSignedValue(value: Double): String {
    val sb = StringBuilder()
    // Only values strictly above zero get a plus prefix. Zero and negative values get nothing
    // added here.
    sb.append(if (value > 0.0) "+" else "")
    sb.append(PriceFormatter.format(value))
    return sb.toString()
}

/** Turns a request failure into a user-facing message, preferring the server's "error" field. */
fun toErrorMessage(exception: Exception): String {
    if (exception is HttpException) {
        // A failure while reading the error body yields null. The message then falls back to the
        // HTTP code below.
        val body = try {
            exception.response()?.errorBody()?.string()
        } catch (e: Exception) {
            null
        }

        var msg = if (body != null) {
            try {
                // A body that is not valid JSON, or that has a blank or missing "error" field,
                // gives null here, so the raw-body rules below decide.
                JSONObject(body).optString("error").takeUnless { it.isBlank() }
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }

        if (msg != null) {
            return msg
        }

        // A blank or HTML body is not shown to the user
        return if (body.isNullOrBlank() || body.trimStart().startsWith("<")) {
            "服务器错误（HTTP ${exception.code()}）"
        } else {
            body.take(120)
        }
    }

    // Exceptions that are not HTTP errors use their trimmed message. An empty message gets the
    // network text, and one that starts with '<' gets the server text.
    var message = exception.message?.trim() ?: ""
    if (message.isEmpty()) {
        message = "网络异常，请稍后重试"
    } else if (message.startsWith("<")) {
        message = "服务器返回异常，请稍后重试"
    }
    return message
}

fun isBuyOrder(type: String): Boolean {
    // A type starting with "buy" in any case (buy, buy_limit, buy_stop) is a buy; "多" must match exactly.
    return type.startsWith("buy", ignoreCase = true) || type.equals("多", ignoreCase = false)
}

/**
 * These shared colours are read by SettingsScreen and OrderEditField, and by the lambdas those two
 * receive.
 */
val cardBackgroundColor = Color(0xFF0B0E11)

val sheetColor = Color(0xFF1E2329)

val greenColor = Color(0xFF02C076)

val redColor = Color(0xFFF84960)

val progressColor = Color(0xFFF0B90B)

val primaryTextColor = Color(0xFFEAECEF)

val grayColor = Color(0xFF848E9C)

val hintTextColor = Color(0xFF2B3139)

const val defaultFlag: Int = 0
