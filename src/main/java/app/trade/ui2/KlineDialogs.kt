/*
 * Two close-position dialogs for the K-line screen share one body, ConfirmCloseContent, which gets
 * the position's side, the position and a profit figure. ClosePositionDialog works out that profit
 * from the live price, shows a spinner where a confirm button would be, and cannot be dismissed.
 * PositionDetailDialog takes the profit from its caller and hands the close and dismiss clicks
 * back through callbacks.
 */
package app.trade.ui2

import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.trade.format.PriceFormatter
import app.trade.theme.BGC
import app.trade.theme.DOWN
import app.trade.theme.WH
import app.trade2.KlineUiState
import app.trade2.TradeViewModel
import com.bramelio.data.model.PositionItem

/**
 * Shown while a position's close is in flight (closingPositionId): the position and its live
 * floating profit, until the server answers.
 */
@Composable
fun ClosePositionDialog(state: KlineUiState, priceOf: (String) -> Double, vm: TradeViewModel) {
    // With no position being closed nothing is drawn, so callers can compose this on every pass;
    // the dialog goes away once state.closingPosition is null again.
    val position = state.closingPosition ?: return
    // A price of zero or below from priceOf falls back to the position's open price.
    val price = priceOf(position.symbol).takeIf { it > 0.0 } ?: position.openPrice
    // If calcProfit returns null, the profit already stored on the position is shown instead.
    val profit = PriceFormatter.calcProfit(position.symbol, position.type, position.openPrice, position.volume, price)
        ?: position.profit
    // onDismissRequest does nothing, so back presses and taps outside cannot close the dialog
    // while the close is pending.
    AlertDialog(
        onDismissRequest = {},
        containerColor = BGC,
        title = { Text("平仓中…", color = WH, fontWeight = FontWeight.Bold) },
        text = { ConfirmCloseContent(PriceFormatter.isLong(position.type), position, profit).invoke(currentComposer, 0) },
        confirmButton = { CircularProgressIndicator(Modifier.size(20.dp), color = DOWN, strokeWidth = 2.dp) },
    )
}

/**
 * Asks before closing [position] at market ([onClose]); while [closing] the button shows the
 * close in flight.
 */
@Composable
fun PositionDetailDialog(position: PositionItem, profit: Double, closing: Boolean, onClose: () -> Unit, onDismiss: () -> Unit) {
    // Back presses and taps outside go to onDismiss, the same callback as the cancel button.
    AlertDialog(
        onDismissRequest = onDismiss,
        containerColor = BGC,
        title = { Text("确认平仓", color = WH, fontWeight = FontWeight.Bold) },
        text = { ConfirmCloseContent(PriceFormatter.isLong(position.type), position, profit).invoke(currentComposer, 0) },
        confirmButton = {
            Button(onClick = onClose, enabled = !closing, colors = ButtonDefaults.buttonColors(containerColor = DOWN)) {
                // The button is disabled while closing, so a second tap cannot fire onClose again;
                // ButtonContent receives the closing flag for what it draws.
                ButtonContent(1, closing).invoke(this, currentComposer, 0)
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { ComposableSingleton.klineCancelTextButton.invoke(this, currentComposer, 0) }
        },
    )
}
