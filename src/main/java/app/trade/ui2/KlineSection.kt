@file:JvmName("KlineSectionKt")

package app.trade.ui2

import androidx.compose.runtime.Composable
import app.trade2.KlineUiState
import app.trade2.TradeViewModel

/** The pending-order editor for the order the state is editing (none: nothing shown). */
@JvmName("klineSection")
@Composable
fun EditOrderDialog(state: KlineUiState, vm: TradeViewModel) {
    val order = state.pendingEditTarget ?: return
    KlineTradePanels.PendingEditDialog(state, order, vm)
}
