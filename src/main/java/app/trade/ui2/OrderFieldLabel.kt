package app.trade.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

import palette.Palette

/** Label of an edit-order field (kind 3: the outlined field's floating label). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun OrderFieldLabel(label: String, kind: Int) {
    Text(label, color = Color(Palette.textSecondary.toULong()), fontSize = 12.sp)
}
