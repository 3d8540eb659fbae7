package c0

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Obfuscated name of material3's dialog bounds: [a] DialogMinWidth, [b] DialogMaxWidth. */
object l_2 {
    val a: Dp = 280.dp

    val b: Dp = 560.dp
}
