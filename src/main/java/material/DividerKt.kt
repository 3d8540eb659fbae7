@file:JvmName("DividerKt")

package material

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** material3 HorizontalDivider with raw Dp/Color bits, callable from Java. */
@Composable
@JvmName("horizontalDivider")
fun horizontalDivider(modifier: Modifier, thickness: Float, color: Long) =
    HorizontalDivider(modifier, Dp(thickness), Color(color.toULong()))
