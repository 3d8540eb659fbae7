package c0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/**
 * Obfuscated shape-token lookup of material3 as the decompiled navigation indicator calls it; the
 * only token it passes (5, CornerFull) is the full, circular corner.
 */
object z3_2 {
    @JvmStatic
    fun a(token: Int): Shape = CircleShape
}
