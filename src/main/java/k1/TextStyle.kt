package k1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.text.TextStyle as ComposeTextStyle

/**
 * The `TextStyle(...)` constructor as the decompiled code calls it: colour, font size, weight,
 * letter spacing, alignment and line height, with the constructor's defaults mask (a set bit means
 * "use that parameter's default"; bits follow the constructor's parameter order).
 */
object TextStyle {
    @JvmStatic
    @JvmName("create")
    fun create(
        color: Color,
        fontSize: TextUnit,
        fontWeight: FontWeight?,
        letterSpacing: TextUnit,
        textAlign: TextAlign,
        lineHeight: TextUnit,
        defaults: Int,
    ): ComposeTextStyle = ComposeTextStyle(
        color = if (defaults and (1 shl 0) != 0) Color.Unspecified else color,
        fontSize = if (defaults and (1 shl 1) != 0) TextUnit.Unspecified else fontSize,
        fontWeight = if (defaults and (1 shl 2) != 0) null else fontWeight,
        letterSpacing = if (defaults and (1 shl 7) != 0) TextUnit.Unspecified else letterSpacing,
        textAlign = if (defaults and (1 shl 15) != 0) TextAlign.Unspecified else textAlign,
        lineHeight = if (defaults and (1 shl 17) != 0) TextUnit.Unspecified else lineHeight,
    )
}
