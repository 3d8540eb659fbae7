package selection

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.ProvidableCompositionLocal

/** LocalTextSelectionColors, and the cursor colour of a provided TextSelectionColors as raw bits. */
object SelectionColorLocals {
    @JvmField
    val local: ProvidableCompositionLocal<TextSelectionColors> = LocalTextSelectionColors

    @JvmStatic
    fun cursorColor(colors: Any?): Long = (colors as TextSelectionColors).handleColor.value.toLong()
}
