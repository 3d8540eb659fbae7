package app.trade.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.trade.format.PriceFormatter
import app.trade.theme.BGC
import app.trade.theme.DOWN
import app.trade.theme.WH
import app.trade2.KlineUiState
import app.trade2.TradeViewModel
import com.bramelio.data.model.OrderItem
import com.bramelio.data.model.PositionItem

/**
 * The K-line screen's trading panels: the order bar, the positions/orders panel, the order
 * ticket, the SL/TP editor, the pending-order editor and the close confirmation. Their bodies are
 * the Java content lambdas beside this file; these functions host them.
 */
object KlineTradePanels {

    /** The bar under the chart: lots stepper, "挂单", "买入", "卖出" (ActionBarContent). */
    @JvmStatic
    @Composable
    fun KlineActionBar(
        lotText: String,
        isSubmitting: Boolean,
        marketClosed: Boolean,
        onDecrement: () -> Unit,
        onIncrement: () -> Unit,
        onPending: () -> Unit,
        onBuy: () -> Unit,
        onSell: () -> Unit,
    ) {
        Surface(color = BGC, modifier = Modifier.fillMaxWidth()) {
            ActionBarContent(onPending, marketClosed, isSubmitting, onBuy, onSell, onDecrement, lotText, onIncrement)
                .invoke(currentComposer, 0)
        }
    }

    /**
     * The positions/orders panel under the chart. [onClosePosition] asks for the close
     * confirmation, [onSelectSymbol] switches the chart, [onSlTp] opens the SL/TP editor,
     * [onCancelOrder] and [onEditOrder] act on a pending order, [onTab] picks the tab and
     * [onCollapse] folds the panel.
     */
    @JvmStatic
    @Composable
    fun tradePanels(
        state: KlineUiState,
        onClosePosition: (PositionItem) -> Unit,
        onSelectSymbol: (String) -> Unit,
        onToggleExpanded: (Any?) -> Unit,
        onSlTp: (PositionItem) -> Unit,
        onCancelOrder: (OrderItem) -> Unit,
        onEditOrder: (OrderItem) -> Unit,
        onTab: (Int) -> Unit,
        onCollapse: () -> Unit,
    ) {
        PositionOrdersPanel(state, onTab, onEditOrder, onSlTp, onClosePosition, onToggleExpanded, onCancelOrder, onSelectSymbol, onCollapse)
    }

    @JvmStatic
    @Composable
    fun tradeSideLabel(isLong: Boolean, small: Boolean = false) = SideBadge(isLong, small)

    @JvmStatic
    fun formatPnl(pnl: Double): String = formatProfit(pnl)

    /** The close confirmation under its Java name (ConfirmCloseDialogBody): [PositionDetailDialog]. */
    @JvmStatic
    @Composable
    fun confirmCloseDialog(position: PositionItem, pnl: Double, isLong: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) =
        PositionDetailDialog(position, pnl, false, onConfirm, onDismiss)

    /** The order ticket: market or limit, lots, limit price, SL/TP and the submit buttons. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun TradeTicketSheet(price: Double, state: KlineUiState, viewModel: TradeViewModel) {
        ModalBottomSheet(
            onDismissRequest = { viewModel.clearConfirm() },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor = BGC,
            contentColor = WH,
        ) {
            TradeTicketSheetContent(price, state, viewModel).invoke(this, currentComposer, 0)
        }
    }

    /**
     * The SL/TP editor of [position]: price or points, steps, clear and submit. The hints say on
     * which side of the live price each level must lie (below for a long's stop loss).
     */
    @JvmStatic
    @Composable
    fun SlTpDialog(state: KlineUiState, position: PositionItem, viewModel: TradeViewModel) {
        val isBuy = PriceFormatter.isLong(position.type)
        val latest = state.priceOf(position.symbol).takeIf { it > 0.0 } ?: position.openPrice
        val profit = PriceFormatter.calcProfit(position.symbol, position.type, position.openPrice, position.volume, latest)
            ?: position.profit
        val maxHeight = LocalConfiguration.current.screenHeightDp * 0.85f
        Dialog(onDismissRequest = { viewModel.clearSubmitState() }) {
            SlTpContent(
                maxHeight, state, state.slTpMode == "points",
                if (isBuy) "须低于" else "须高于", position.symbol, latest, position.sl,
                if (isBuy) "须高于" else "须低于", latest, position.tp,
                position, viewModel, isBuy, profit, latest, 1
            ).invoke(currentComposer, 0)
        }
    }

    /** The pending-order editor: lots, limit price, SL and TP of [order]. */
    @JvmStatic
    @Composable
    fun PendingEditDialog(state: KlineUiState, order: OrderItem, viewModel: TradeViewModel) {
        val maxHeight = LocalConfiguration.current.screenHeightDp * 0.85f
        Dialog(onDismissRequest = { viewModel.resetFormFlags() }) {
            PendingEditDialogBody(maxHeight, state, order, viewModel, 1).invoke(currentComposer, 0)
        }
    }
}

/** Text of the K-line order bar's outlined "挂单" button. */
object ActionBarLambdas {
    @JvmField
    val outlinedButtonContent = ComposableSingleton.klinePlaceOrderButton
}
