/*
 * Gives foundation's BasicText, ui-text's Paragraph and a width-only Constraints builder plain JVM
 * names under the file class TextLayouts, so Java can call them; w_2 routes its text calls here.
 * basicText's defaults match BasicText's own: clip overflow, soft wrap, unlimited lines, at least
 * one line. In constraints, mask bit 1 sets minWidth to 0 and bit 2 makes maxWidth unbounded; the
 * heights stay 0 to unbounded. For example, constraints(10, 200, 2) gives a minimum width of 10
 * and no maximum.
 */
@file:JvmName("TextLayouts")

package n4

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

// foundation's BasicText and ui-text's Paragraph, whose value-class parameters mangle their JVM
// names, under names w_2's Java forwarders can call.

@Composable
@JvmName("basicText")
fun basicText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    color: ColorProducer? = null,
) = BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color)

/**
 * maxLines is passed by name, so every Paragraph parameter between spanStyles and maxLines keeps
 * its library default. The layout width comes from constraints.
 */
@JvmName("paragraph")
fun paragraph(
    text: String,
    style: TextStyle,
    constraints: Constraints,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver,
    spanStyles: List<AnnotatedString.Range<SpanStyle>>,
    maxLines: Int,
): Paragraph = Paragraph(text, style, constraints, density, fontFamilyResolver, spanStyles, maxLines = maxLines)

/** `Constraints(minWidth, maxWidth)` with the heights left open; a set bit of [mask] takes that argument's default. */
@JvmName("constraints")
fun constraints(minWidth: Int, maxWidth: Int, mask: Int): Constraints = Constraints(
    minWidth = if (mask and 1 != 0) 0 else minWidth,
    maxWidth = if (mask and 2 != 0) Constraints.Infinity else maxWidth,
)
