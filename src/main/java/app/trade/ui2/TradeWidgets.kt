/*
 * Draws the order ticket's small controls: a mode tab, a lots-stepper button, a numeric price
 * field, an outlined shortcut button and a submit button. The mode tab and stepper take their
 * colours from the theme constants Y, GR, DG and WH. PriceField, QuickButton and SubmitButton take
 * a caller colour as a packed Long, turned into a Compose colour by colorOf. No control keeps
 * state of its own: each shows the values it is given and reports taps or edits through its
 * callbacks.
 */
package app.trade.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.trade.theme.DG
import app.trade.theme.GR
import app.trade.theme.WH
import app.trade.theme.Y

/** The order ticket's controls (TradeTicketSheetContent). Colours arrive as packed Color bits. */
object TradeWidgets {

    /** "市价交易" / "挂单交易" switch. */
    @JvmStatic
    @Composable
    fun ModeTab(label: String, selected: Boolean, onClick: () -> Unit) {
        // clickable comes before padding, so the padding around the label and bar is tappable too.
        Column(Modifier.clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp)) {
            Text(label, color = if (selected) Y else GR, fontSize = 14.sp, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
            // The unselected bar is transparent rather than left out, so every tab keeps the same
            // height and the row does not shift when the selection moves.
            Box(Modifier.padding(top = 4.dp).size(width = 28.dp, height = 2.dp).background(if (selected) Y else Color.Transparent))
        }
    }

    /** "−" / "+" of the lots stepper. */
    @JvmStatic
    @Composable
    fun StepButton(label: String, enabled: Boolean = true, onClick: () -> Unit) {
        // A disabled button keeps its border, but clickable(enabled = false) ignores taps.
        Box(
            Modifier.size(36.dp).border(1.dp, DG, RoundedCornerShape(6.dp)).clickable(enabled = enabled, onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            // The label turning GR is the only visible sign that the button is disabled.
            Text(label, color = if (enabled) WH else GR, fontSize = 18.sp)
        }
    }

    /**
     * A numeric field with its label in [color]; [maxLength] > 0 caps the text (the view model
     * normalises what is typed).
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
    ) {
        // maxLength of 0 or less leaves the text uncapped; with maxLength 6, typing "123.4567"
        // passes "123.45" to the callback. The decimal keyboard only suggests digits and does not
        // filter what is pasted. The label and the focused border share the caller's colour, while
        // the unfocused border stays DG.
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(if (maxLength > 0) it.take(maxLength) else it) },
            label = { Text(label, color = colorOf(color), fontSize = 11.sp) },
            placeholder = placeholder?.let { { Text(it, color = GR, fontSize = 11.sp) } },
            enabled = enabled,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            modifier = modifier,
            colors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = colorOf(color), unfocusedBorderColor = DG, focusedTextColor = WH, unfocusedTextColor = WH,
            ),
        )
    }

    /** A small outlined shortcut ("现价"); [filled] fills it with its colour. */
    @JvmStatic
    @Composable
    fun QuickButton(label: String, color: Long, filled: Boolean = false, onClick: () -> Unit) {
        // Converted once and reused for the border, the fill and the text.
        val c = colorOf(color)
        Box(
            Modifier.border(1.dp, c, RoundedCornerShape(4.dp))
                .background(if (filled) c else Color.Transparent, RoundedCornerShape(4.dp))
                .clickable(onClick = onClick)
                .padding(horizontal = 8.dp, vertical = 4.dp)
        ) {
            // When filled, the text switches to WH so it stays readable on the coloured fill.
            Text(label, color = if (filled) WH else c, fontSize = 11.sp)
        }
    }

    /**
     * The call is fully qualified because an unqualified SubmitButton inside this object would
     * resolve to this member and call itself.
     */
    @JvmStatic
    @Composable
    fun SubmitButton(text: String, color: Long, enabled: Boolean, loading: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) =
        app.trade.ui2.SubmitButton(text, color, enabled, loading, modifier, onClick)
}
