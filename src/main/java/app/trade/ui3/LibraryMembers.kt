package app.trade.ui3

import androidx.compose.foundation.background
import androidx.compose.material3.Typography
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

/*
 * Library members under the names the obfuscator gave them, as the decompiled copies in this
 * package (ComposableLambdaHolder) read them.
 */

/** `Typography.labelLarge`. */
val Typography.j: TextStyle
    get() = labelLarge

/** `Modifier.background(color, shape)` with the colour as raw Long bits (c0.m2_2's colours). */
fun Modifier.background(color: Long, shape: Shape): Modifier = background(Color(color.toULong()), shape)
