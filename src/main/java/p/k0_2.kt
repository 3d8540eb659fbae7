package p

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Obfuscated name of `PaddingValuesImpl`: `PaddingValues(start, top, end, bottom)` built from plain
 * dp floats.
 */
data class k0_2(val start: Float, val top: Float, val end: Float, val bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
