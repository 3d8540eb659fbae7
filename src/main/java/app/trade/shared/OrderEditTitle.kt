package app.trade.shared

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

import com.bramelio.data.model.OrderItem
import j.g_2

/** Title of the edit-order dialog, "编辑挂单 #<orderNo>": the j.g_2 body of that kind (18). */
@Composable
fun OrderEditTitle(order: OrderItem, kind: Int) {
    g_2(order, kind).invoke(currentComposer, 0)
}
