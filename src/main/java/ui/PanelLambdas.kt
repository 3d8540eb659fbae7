package ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.trade.theme.TradeColors

/** Button contents of the K-line trading panels, as the lambdas the Java button calls take. */
object PanelLambdas {
    private val cancelText: @Composable RowScope.() -> Unit = {
        Text("取消", color = Color(TradeColors.cancelText.toULong()), fontSize = 13.sp)
    }

    /** "取消", the dismiss button of the close-position confirmation (ConfirmCloseDialog). */
    @JvmField
    val dialogButtonContent: ComposableLambda = composableLambdaInstance(-193954539, false, cancelText)
}
