package p

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Obfuscated name of `Arrangement.SpacedAligned`: `Arrangement.spacedBy(space.dp)`, built from a
 * plain dp float. Equal spacings compare equal, as the library's arrangement does.
 */
data class h_2(val space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
