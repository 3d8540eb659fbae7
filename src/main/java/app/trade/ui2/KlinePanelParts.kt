/*
 * Small composable entry points for the trading panels. Each one either forwards to a shared
 * widget (TradeWidgets.PriceField, PositionOrdersPanel, PositionRow) or lays out a few Material
 * controls in the theme colours. tradePanel connects the panel's callbacks to the view model: some
 * call it directly (closePosition, closeOrder) and others go through TradeActionLambda or
 * OrderActionLambda with a kind number. Nothing here holds state; every value comes in as a
 * parameter, and the caller keeps and updates it.
 */
package app.trade.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.trade.theme.DG
import app.trade.theme.GR
import app.trade.theme.WH
import app.trade.theme.Y
import app.trade2.KlineUiState
import app.trade2.TradeViewModel
import com.bramelio.data.model.PositionItem

/** The remaining small composables of the trading panels that the Java pieces call by name. */
object KlinePanelParts {

    /**
     * Passes every argument through unchanged to TradeWidgets.PriceField; color is packed colour
     * bits held in a Long, and a maxLength of 0 is the default that gets handed on.
     */
    @JvmStatic
    @Composable
    fun PriceField(
        value: String,
        onValueChange: (String) -> Unit,
        label: String,
        color: Long,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        placeholder: String? = null,
        maxLength: Int = 0,
    ) = TradeWidgets.PriceField(value, onValueChange, label, color, modifier, enabled, placeholder, maxLength)

    /** The positions/orders panel of [state], its row actions going through [onAction] as text. */
    @JvmStatic
    @Composable
    fun tradePanel(state: KlineUiState, onAction: (String) -> Unit, viewModel: TradeViewModel) {
        // Arguments are given by name, so their order does not matter. The expand toggle is a
        // no-op here. Each tab, order or position click builds a new TradeActionLambda with kind
        // 4, 3 or 1 and invokes it at once.
        PositionOrdersPanel(
            state,
            onTabSelected = { tab -> TradeActionLambda(viewModel, 4).invoke(tab) },
            onOrderClick = { order -> TradeActionLambda(viewModel, 3).invoke(order) },
            onPositionClick = { position -> TradeActionLambda(viewModel, 1).invoke(position) },
            onPositionAction = { position -> viewModel.closePosition(position) },
            onExpandToggle = {},
            onOrderCancel = { order -> viewModel.closeOrder(order) },
            onPositionDetail = onAction,
            onClose = { OrderActionLambda(viewModel, 1).invoke() },
        )
    }

    /** A labelled amount field with a confirm / dismiss pair (shown while [overlayVisible]). */
    @JvmStatic
    @Composable
    fun formField(
        label: String,
        color: Long,
        hint: String,
        overlayVisible: Boolean,
        caption: String,
        amount: Double?,
        onValueChange: (String) -> Unit,
        onClick: () -> Unit,
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
    ) {
        // A vertical stack: the field, its caption, then either the edit button or the
        // cancel/confirm pair.
        Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            // A null amount shows an empty field; otherwise Double.toString is used, so 1.5 shows
            // "1.5" and 2.0 shows "2.0". The field is always enabled here.
            TradeWidgets.PriceField(amount?.toString() ?: "", onValueChange, label, color, Modifier.fillMaxWidth(), true, hint)
            Text(caption, color = GR, fontSize = 10.sp)
            // While overlayVisible is true, the 取消/确定 pair replaces the single 编辑 button, so only
            // one of onClick or the pair can be tapped at a time.
            if (overlayVisible) {
                Row {
                    TextButton(onClick = onDismiss) { Text("取消", color = GR) }
                    TextButton(onClick = onConfirm) { Text("确定", color = Y) }
                }
            } else {
                TextButton(onClick = onClick) { Text("编辑", color = Y) }
            }
        }
    }

    /** A position as a list row: the same row as the K-line panel's. */
    @JvmStatic
    @Composable
    fun positionItem(
        position: PositionItem,
        currentPrice: Double,
        pnl: Double,
        isLong: Boolean,
        isSelected: Boolean,
        onSelect: () -> Unit,
        onClose: () -> Unit,
        onSetSlTp: () -> Unit,
    ) {
        // PositionRow takes onSetSlTp before onClose, the reverse of this function's parameter
        // order, so the two are swapped on the way through.
        PositionRow(position, currentPrice, pnl, isSelected, false, onSelect, onSetSlTp, onClose)
    }

    /**
     * A checkbox with a white label; onToggle defaults to doing nothing.
     */
    @JvmStatic
    @Composable
    fun toggleOption(text: String, checked: Boolean, onToggle: () -> Unit = {}) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The new checked value is dropped and onToggle only learns that a tap happened, so
            // the caller owns the checked flag and must flip it itself.
            Checkbox(
                checked = checked,
                onCheckedChange = { onToggle() },
                colors = CheckboxDefaults.colors(checkedColor = Y, uncheckedColor = DG),
            )
            Text(text, color = WH, fontSize = 12.sp)
        }
    }

    /** The pending-order editor's save label. */
    @JvmStatic
    @Composable
    fun SaveLabel(submitting: Boolean) {
        // While submitting, a 16 dp spinner takes the label's place, so the button's content
        // changes but the button stays in the same spot.
        if (submitting) CircularProgressIndicator(Modifier.size(16.dp), color = WH, strokeWidth = 2.dp)
        else Text("保存", color = WH, fontSize = 13.sp, fontWeight = FontWeight.Bold)
    }
}
